// Stand-in for the compat activity base: p() is its delegate, whose v() sets a Toolbar as the action
// bar; q() stands for the action bar, and its q() has nothing to do here.
package d;

import android.app.Activity;
import android.widget.Toolbar;

public class d_2 extends Activity {
    public final d_2 p() {
        return this;
    }

    public final void v(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final d_2 q() {
        return this;
    }
}

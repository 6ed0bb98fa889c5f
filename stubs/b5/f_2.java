// Stand-in for the review manager: its review service a and the main-thread handler b for results.
package b5;

import android.os.Handler;
import android.os.Looper;

public final class f_2 {
    public final i_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public f_2(i_2 service) {
        this.a = service;
    }
}

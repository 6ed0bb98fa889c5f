// Stand-in for the compat alert controller: only the parameters a builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertController {
    /** a: context; d: title; f: message; g/h, i/j, k/l: positive, negative, neutral text and listener; n: on dismiss; r: custom view. */
    public static final class AlertParams {
        public final Context a;
        public CharSequence d, f, g, i, k;
        public DialogInterface.OnClickListener h, j, l;
        public DialogInterface.OnDismissListener n;
        public View r;

        public AlertParams(Context a) {
            this.a = a;
        }
    }
}

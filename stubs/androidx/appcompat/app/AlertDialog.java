// Stand-in for the compat AlertDialog: a real android.app.AlertDialog built from the collected parameters.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        public final AlertController.AlertParams a;
        private final int theme;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            this.a = new AlertController.AlertParams(context);
            this.theme = theme;
        }

        /** Creates the dialog; a button whose text is null is not shown. */
        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(a.a, theme);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            dialog.setButton(BUTTON_NEUTRAL, a.k, a.l);
            dialog.setOnDismissListener(a.n);
            dialog.setView(a.r);
            return dialog;
        }
    }
}

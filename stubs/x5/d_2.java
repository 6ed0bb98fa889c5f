// Stand-in for the rate prompt's negative button: stops the prompt.
package x5;

import android.content.Context;
import android.content.DialogInterface;

public final class d_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final f_2 listener;

    public d_2(Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a_2.answer(context, editor -> editor.putBoolean("android_rate_is_agree_show_dialog", false), listener, which);
    }
}

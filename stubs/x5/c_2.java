// Stand-in for the rate prompt's neutral button: stores now as the remind date.
package x5;

import android.content.Context;
import android.content.DialogInterface;

public final class c_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final f_2 listener;

    public c_2(Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        a_2.answer(context, editor -> editor.putLong("android_rate_remind_interval", System.currentTimeMillis()), listener, which);
    }
}

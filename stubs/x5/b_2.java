// Stand-in for the rate prompt's positive button: opens this app's store page and stops the prompt.
package x5;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class b_2 implements DialogInterface.OnClickListener {
    private final Context context;
    private final f_2 listener;

    public b_2(e_2 options, Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        a_2.answer(context, editor -> editor.putBoolean("android_rate_is_agree_show_dialog", false), listener, which);
    }
}

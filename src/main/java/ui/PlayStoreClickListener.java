/*
 * Dialog button handler that opens this app's Google Play details page, whose address is built
 * from the activity's package name, with an ACTION_VIEW intent. When no installed app can handle
 * that intent, startActivity throws ActivityNotFoundException, and a long toast reports the
 * failure instead of the app crashing.
 */
package ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.cyrivik.MainActivity;

public final class PlayStoreClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public PlayStoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context mContext = this.activity;
        String url = "https://play.google.com/store/apps/details?id=" + mContext.getPackageName();
        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url));
        try {
            mContext.startActivity(goToMarket);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(mContext, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}

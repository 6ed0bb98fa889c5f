/*
 * Success handler for an AppUpdateInfo that calls appUpdateManager.b with that info and
 * MainActivity only when every check passes: a equals 2, b is at least
 * MainActivity.updateRequestCode, c is at least 5, and a(x4.c_2.c()) is non-null. A
 * SendIntentException from that call is printed and otherwise ignored.
 */
package ui;

import android.content.IntentSender;

import com.cyrivik.MainActivity;

import v3.OnSuccessListener;
import x4.AppUpdateInfo;

public final class UpdateStateListener implements OnSuccessListener {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        AppUpdateInfo updateInfo = (AppUpdateInfo) o;
        MainActivity mainActivity = this.activity;
        if (updateInfo.a == 2) {
            Integer stalenessDays = updateInfo.b;
            // b is a boxed Integer, so the null test must come first or the comparison's unboxing
            // would throw.
            if (stalenessDays != null && stalenessDays >= MainActivity.updateRequestCode && updateInfo.c >= 5 && updateInfo.a(x4.c_2.c()) != null) {
                try {
                    mainActivity.appUpdateManager.b(updateInfo, mainActivity);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

package ui;

import android.content.IntentSender;

import com.cyrivik.MainActivity;

import v3.OnSuccessListener;
import x4.AppUpdateInfo;

/**
 * Success callback for an AppUpdateInfo query that acts only when every check in onSuccess passes.
 */
public final class UpdateStateListener implements OnSuccessListener {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        AppUpdateInfo obj = (AppUpdateInfo) o;
        MainActivity mainActivity = this.activity;
        int i = obj.a;
        if (i == 2) {
            Integer num2 = obj.b;
            // Needs all four: b non-null, b at least updateRequestCode, c at least 5, and a
            // non-null result for c_2.c(). A send failure is only logged.
            if (num2 != null && num2.intValue() >= MainActivity.updateRequestCode.intValue() && obj.c >= 5 && (obj.a(x4.c_2.c()) != null)) {
                try {
                    mainActivity.consentInfo.b(obj, mainActivity);
                } catch (IntentSender.SendIntentException e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
}

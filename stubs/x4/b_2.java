// Stand-in for the update manager: a() answers "no update" (availability 1) unless a test sets
// available; b() starts the update flow for result with request code 1.
package x4;

import android.app.Activity;
import android.content.IntentSender;

import v3.Task;
import v3.Tasks;

public final class b_2 {
    public static AppUpdateInfo available;

    public Task<AppUpdateInfo> a() {
        return Tasks.e(available != null ? available : new AppUpdateInfo(1, null, 0, null));
    }

    public void b(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(info.a(c_2.c()).getIntentSender(), 1, null, 0, 0, 0);
    }
}

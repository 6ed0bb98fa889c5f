/*
 * Handles a completed task in one of two ways, depending on its k() result. When k() is true, h()
 * is cast to ReviewInfo. If the ReviewInfo's b() is false, PlayCoreDialogWrapperActivity is
 * started with the confirmation intent from a(), the window's system UI visibility flags and a
 * result receiver. In both sub-cases, f5.e_2 is attached to the resulting task through l. When k()
 * is false, a rating alert dialog is shown instead.
 */
package ui;

import android.content.Intent;

import androidx.appcompat.app.AlertController;

import b5.ReviewInfo;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.cyrivik.MainActivity;
import com.cyrivik.R;
import v3.OnCompleteListener;
import v3.Task;
import v3.TaskCompletionSource;
import v3.Tasks;

public final class ReviewRequestListener implements OnCompleteListener {
    public final MainActivity activity;

    public ReviewRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task reviewTask) {
        MainActivity mainActivity = this.activity;
        if (reviewTask.k()) {
            ReviewInfo reviewInfo = (ReviewInfo) reviewTask.h();
            b5.f_2 reviewManager = mainActivity.reviewManager;
            v3.v task;
            if (reviewInfo.b()) {
                task = Tasks.e(null);
            } else {
                Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                // The same TaskCompletionSource goes into the receiver and supplies the task
                // below, which ties that task to this launch.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                intent.putExtra("result_receiver", new b5.e_2(reviewManager.b, taskCompletionSource));
                // The activity launches the wrapper from its own context, so no
                // FLAG_ACTIVITY_NEW_TASK is needed.
                mainActivity.startActivity(intent);
                task = taskCompletionSource.a;
            }
            // Both branches meet here, so f5.e_2 is registered on whichever task was chosen.
            task.l(new f5.e_2());
        } else {
            // Fallback: the dialog gets the rate_app_title and rate_app_message texts and three
            // button labels. Only the rate_btn_pos button acts, through PlayStoreClickListener;
            // the other two get EmptyClickListener, and EmptyDismissListener is set as well.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mainActivity);
            AlertController.AlertParams params = builder.a;
            params.d = params.a.getText(R.string.rate_app_title);
            params.f = params.a.getText(R.string.rate_app_message);
            PlayStoreClickListener positiveListener = new PlayStoreClickListener(mainActivity);
            params.g = params.a.getText(R.string.rate_btn_pos);
            params.h = positiveListener;
            EmptyClickListener negativeListener = new EmptyClickListener();
            params.i = params.a.getText(R.string.rate_btn_neg);
            params.j = negativeListener;
            EmptyClickListener neutralListener = new EmptyClickListener();
            params.k = params.a.getText(R.string.rate_btn_nut);
            params.l = neutralListener;
            params.n = new EmptyDismissListener();
            builder.a().show();
        }
    }
}

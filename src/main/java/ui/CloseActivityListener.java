/*
 * Click handler that finishes MainActivity and also finishes any activity it started with request
 * code 1.
 */
package ui;

import android.view.View;

import com.cyrivik.MainActivity;

public final class CloseActivityListener implements View.OnClickListener {
    public final MainActivity activity;

    public CloseActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        this.activity.finishActivity(1);
    }
}

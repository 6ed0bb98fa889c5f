/*
 * Click handler that dismisses MainActivity's exitDialog, which is read at click time and must
 * already be set.
 */
package ui;

import android.view.View;

import com.cyrivik.MainActivity;

public final class DismissPopupListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissPopupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.exitDialog.dismiss();
    }
}

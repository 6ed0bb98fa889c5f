/*
 * Click handler that dismisses MainActivity's gamesDialog, which is read at click time and must
 * already be set.
 */
package ui;

import android.view.View;

import com.cyrivik.MainActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.gamesDialog.dismiss();
    }
}

package ui;

import android.view.View;

import com.cyrivik.MainActivity;

/**
 * The exit dialog's Rate Us button: opens this app's store page as PlayStoreClickListener does.
 */
public final class RateUsListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateUsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        new PlayStoreClickListener(this.activity).onClick(null, 0);
    }
}

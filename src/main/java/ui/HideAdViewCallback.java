/*
 * Hides MainActivity's nativeAdTemplate in the e2.c_2 handler b, using GONE so the view takes no
 * layout space.
 */
package ui;

import android.view.View;

import com.cyrivik.MainActivity;

public final class HideAdViewCallback extends e2.c_2 {
    public final MainActivity activity;

    public HideAdViewCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(e2.i_2 loadError) {
        this.activity.nativeAdTemplate.setVisibility(View.GONE);
    }
}

/*
 * Moves MainActivity's exitBannerAd by changing its margins in two e2.c_2 callbacks: b, which
 * receives an e2.i_2, sets the top and bottom margins to zero, and d sets them to 30 and 10
 * pixels. Each handler reads the layout params into the activity's shared marginParams field,
 * edits them and writes them back.
 */
package ui;

import android.view.ViewGroup;

import com.cyrivik.MainActivity;

public final class BannerMarginsCallback extends e2.c_2 {
    public final MainActivity activity;

    public BannerMarginsCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(e2.i_2 loadError) {
        MainActivity mainActivity = this.activity;
        // The cast requires the banner's parent to supply MarginLayoutParams.
        mainActivity.marginParams = (ViewGroup.MarginLayoutParams) mainActivity.exitBannerAd.getLayoutParams();
        mainActivity.marginParams.topMargin = 0;
        mainActivity.marginParams.bottomMargin = 0;
        mainActivity.exitBannerAd.setLayoutParams(mainActivity.marginParams);
    }

    @Override
    public final void d() {
        MainActivity mainActivity = this.activity;
        mainActivity.marginParams = (ViewGroup.MarginLayoutParams) mainActivity.exitBannerAd.getLayoutParams();
        mainActivity.marginParams.topMargin = 30;
        mainActivity.marginParams.bottomMargin = 10;
        mainActivity.exitBannerAd.setLayoutParams(mainActivity.marginParams);
    }
}

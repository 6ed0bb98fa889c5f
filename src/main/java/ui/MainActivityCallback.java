/*
 * Implements j2.c_2 so that its no-argument a call runs loadNativeAd on the held MainActivity.
 */
package ui;

import com.cyrivik.MainActivity;

public final class MainActivityCallback implements j2.c_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.loadNativeAd();
    }
}

// Stand-in for the interstitial ad: a load hands a placeholder to the callback (see MobileAds); the ad
// keeps the full-screen callback it is given.
package w2;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public final class a_2 {
    public a1.d_2 callback;

    public static void a(Context context, String adUnitId, e2.e_2 request, o2.b_2 loadCallback) {
        MobileAds.answer(() -> loadCallback.q(new a_2()), loadCallback::n);
    }

    public void c(a1.d_2 callback) {
        this.callback = callback;
    }
}

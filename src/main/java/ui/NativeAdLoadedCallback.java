/*
 * Receives a native ad through the c method of s2.b_2.c_2, makes MainActivity's nativeAdTemplate
 * visible, and passes it a new w5.a_2 style object and then the ad. When j() returns media
 * content, it checks that content's a.l(); a RemoteException is logged through h30.e and leaves
 * the flag false. Both outcomes end in the same setStyles and setNativeAd calls.
 */
package ui;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.qw;
import com.cyrivik.MainActivity;

import l2.a3_2;

public final class NativeAdLoadedCallback implements s2.b_2.c_2 {
    public final MainActivity activity;

    public NativeAdLoadedCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(qw nativeAd) {
        MainActivity mainActivity = this.activity;
        // This undoes the GONE that HideAdViewCallback sets, so the template shows again once an
        // ad arrives.
        mainActivity.nativeAdTemplate.setVisibility(View.VISIBLE);
        boolean hasVideoContent = false;
        w5.a_2 nativeAdStyles;
        if (nativeAd.j() != null) {
            a3_2 mediaContent = nativeAd.j();
            try {
                hasVideoContent = mediaContent.a.l();
            } catch (RemoteException e) {
                h30.e("", e);
            }
            if (hasVideoContent) {
                nativeAdStyles = new w5.a_2();
                mainActivity.nativeAdTemplate.setStyles(nativeAdStyles);
                mainActivity.nativeAdTemplate.setNativeAd(nativeAd);
                return;
            }
        }
        nativeAdStyles = new w5.a_2();
        mainActivity.nativeAdTemplate.setStyles(nativeAdStyles);
        mainActivity.nativeAdTemplate.setNativeAd(nativeAd);
    }
}

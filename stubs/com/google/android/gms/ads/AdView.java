// Stand-in for the banner view: a load shows a placeholder "Ad" banner and calls the listener's d(),
// or calls b() with the load error (see MobileAds).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {
    private e2.c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(e2.c_2 listener) {
        this.listener = listener;
    }

    public void a(e2.e_2 request) {
        MobileAds.answer(() -> {
            TextView banner = new TextView(getContext());
            banner.setText("Ad");
            banner.setBackgroundColor(Color.LTGRAY);
            addView(banner);
            if (listener != null) {
                listener.d();
            }
        }, error -> {
            if (listener != null) {
                listener.b(error);
            }
        });
    }
}

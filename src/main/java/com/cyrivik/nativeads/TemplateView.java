package com.cyrivik.nativeads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.qw;

/**
 * Native ad template in the exit dialog. It keeps the styles it is given and shows the loaded ad's
 * headline.
 */
public class TemplateView extends FrameLayout {
    public w5.a_2 styles;
    private final TextView headlineView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView);
    }

    public void setStyles(w5.a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(qw nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        setVisibility(VISIBLE);
    }
}

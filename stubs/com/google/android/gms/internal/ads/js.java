// Stand-in for an ads page: q.q is the web view it loads in.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class js {
    public final Holder q = new Holder();

    public static final class Holder {
        public WebView q;
    }
}

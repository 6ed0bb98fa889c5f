// Stand-in for a loaded native ad: a placeholder with a headline and media content without video.
package com.google.android.gms.internal.ads;

import l2.a3_2;

public final class qw extends s2.b_2 {
    public a3_2 j() {
        return new a3_2();
    }

    public String getHeadline() {
        return "Ad";
    }
}

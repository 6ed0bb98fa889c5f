// Stand-in for an ads payload that carries the context an overlay opens in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbqu {
    public final Context a;

    public zzbqu(Context a) {
        this.a = a;
    }
}

// Stand-in for an ads error source pair: q the source, r its detail.
package com.google.android.gms.internal.ads;

public final class vg1 {
    public final Object q;
    public final Object r;

    public vg1(Object q, Object r) {
        this.q = q;
        this.r = r;
    }
}

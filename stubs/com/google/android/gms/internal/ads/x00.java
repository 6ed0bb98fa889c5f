// Stand-in for an ads wrapper around a source.
package com.google.android.gms.internal.ads;

public final class x00 {
    public final int a;
    public final mj1 b;

    public x00(int a, mj1 b) {
        this.a = a;
        this.b = b;
    }
}

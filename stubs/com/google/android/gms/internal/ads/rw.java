// Stand-in for the wrapper that registers a native-ad loaded listener.
package com.google.android.gms.internal.ads;

public final class rw {
    public final s2.b_2.c_2 a;

    public rw(s2.b_2.c_2 listener) {
        this.a = listener;
    }
}

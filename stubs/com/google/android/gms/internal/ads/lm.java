// Stand-in for the native ad options; the placeholder ads need none of them.
package com.google.android.gms.internal.ads;

public final class lm {
    public lm(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j) {
    }
}

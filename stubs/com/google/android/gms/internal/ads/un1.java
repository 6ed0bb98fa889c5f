// Stand-in for the ads default matcher; q is its one instance.
package com.google.android.gms.internal.ads;

public final class un1 {
    public static final un1 q = new un1();
}

// Stand-in for the ads character matcher: a() tells a separator.
package com.google.android.gms.internal.ads;

public interface sn1 {
    boolean a(char c);
}

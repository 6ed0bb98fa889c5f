// Stand-in for an ads constant holder.
package com.google.android.gms.internal.ads;

public final class k60 {
    public static int M;
}

// Stand-in for the ads video handler: q hears its commands.
package com.google.android.gms.internal.ads;

public final class p70 {
    public final v40 q = new v40();
}

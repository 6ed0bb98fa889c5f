// Stand-in for an ads message handler.
package com.google.android.gms.internal.ads;

public interface z20 {
    boolean e(String message);
}

// Stand-in for an ads consumer.
package com.google.android.gms.internal.ads;

public interface ck0 {
    void d(Object payload);
}

// Stand-in for an ads callback with one action.
package com.google.android.gms.internal.ads;

public interface ug1 {
    void a();
}

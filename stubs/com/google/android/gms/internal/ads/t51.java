// Stand-in for an ads marker type.
package com.google.android.gms.internal.ads;

public interface t51 {
}

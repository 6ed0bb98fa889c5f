// Stand-in for an ads source type.
package com.google.android.gms.internal.ads;

public class mj1 {
}

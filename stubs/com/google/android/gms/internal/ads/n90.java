// Stand-in for an ads handler type.
package com.google.android.gms.internal.ads;

public class n90 {
}

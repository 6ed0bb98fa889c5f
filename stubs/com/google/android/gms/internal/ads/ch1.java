// Stand-in for an ads error source.
package com.google.android.gms.internal.ads;

public class ch1 {
}

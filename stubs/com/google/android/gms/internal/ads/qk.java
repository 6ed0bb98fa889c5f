// Stand-in for an ads payload type.
package com.google.android.gms.internal.ads;

public class qk {
}

// Stand-in for the ads web view listener; it records its events as v40 does.
package com.google.android.gms.internal.ads;

public class y60 extends v40 {
}

// Stand-in for the description of an ad overlay to show; it carries nothing here.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
}

// Stand-in for the review library's ReviewInfo: a() the confirmation intent, b() whether no review flow
// is to be shown.
package b5;

import android.app.PendingIntent;

public final class ReviewInfo {
    private final PendingIntent confirmation;
    private final boolean noFlow;

    public ReviewInfo(PendingIntent confirmation, boolean noFlow) {
        this.confirmation = confirmation;
        this.noFlow = noFlow;
    }

    public PendingIntent a() {
        return confirmation;
    }

    public boolean b() {
        return noFlow;
    }
}

// Stand-in for the update library's AppUpdateInfo: a availability (2 available), b days since the
// update came out, c its priority, and the flow's intent that a() gives.
package x4;

import android.app.PendingIntent;

public final class AppUpdateInfo {
    public final int a;
    public final Integer b;
    public final int c;
    private final PendingIntent flow;

    public AppUpdateInfo(int availability, Integer stalenessDays, int priority, PendingIntent flow) {
        this.a = availability;
        this.b = stalenessDays;
        this.c = priority;
        this.flow = flow;
    }

    public PendingIntent a(c_2 options) {
        return flow;
    }
}

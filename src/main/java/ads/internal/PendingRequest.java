package ads.internal;

import android.content.Context;

/**
 * A request for the service under its two keys. done turns true once an IndexedTask has run it.
 */
public final class PendingRequest {
    public final Context context;
    public final String primaryKey;
    public final String secondaryKey;
    public boolean done;

    public PendingRequest(Context context, String primaryKey, String secondaryKey) {
        this.context = context;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}

package ads.internal;

import android.content.Context;
import android.util.Log;

/**
 * Handles messages sent to a context.
 */
public final class ContextUtils {
    /**
     * Logs the message under the sender's value as tag.
     */
    public static void handleMessage(Context context, String value, String message) {
        Log.i(value, message);
    }
}

// Stand-in for the compat helper that tells whether a network is connected.
package androidx.appcompat.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class l {
    public static boolean f(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}

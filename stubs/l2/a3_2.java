// Stand-in for a native ad's media content: the placeholder has no video.
package l2;

import android.os.RemoteException;

public final class a3_2 {
    public interface Content {
        boolean l() throws RemoteException;
    }

    public final Content a = () -> false;
}

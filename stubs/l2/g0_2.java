// Stand-in for the ad loader's builder interface: keeps the native-ad listener and options it is handed.
package l2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.rw;

public final class g0_2 {
    public rw a;
    public lm b;

    public void A0(rw listener) throws RemoteException {
        a = listener;
    }

    public void p4(lm options) throws RemoteException {
        b = options;
    }
}

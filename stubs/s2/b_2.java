// Stand-in for the native ad type and its on-loaded listener.
package s2;

import com.google.android.gms.internal.ads.qw;

public abstract class b_2 {
    public interface c_2 {
        void c(qw nativeAd);
    }
}

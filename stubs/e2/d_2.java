// Stand-in for the native AdLoader and its builder: a load hands a placeholder native ad to the listener
// registered through b (l2.g0_2), or the load error to the AdListener (see MobileAds).
package e2;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.qw;

import l2.g0_2;

public final class d_2 {
    private final a_2 builder;

    d_2(a_2 builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        MobileAds.answer(() -> builder.b.a.a.c(new qw()), error -> {
            if (builder.listener != null) {
                builder.listener.b(error);
            }
        });
    }

    public static final class a_2 {
        public final g0_2 b = new g0_2();
        private c_2 listener;

        public a_2(Context context, String adUnitId) {
        }

        public a_2 b(c_2 listener) {
            this.listener = listener;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}

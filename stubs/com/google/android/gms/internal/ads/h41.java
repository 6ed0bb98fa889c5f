// Stand-in for an ads holder whose c records the payload it is handed.
package com.google.android.gms.internal.ads;

public final class h41 {
    public final C c = new C();

    public static final class C {
        public qk payload;

        public void A2(qk payload) {
            this.payload = payload;
        }
    }
}

// Stand-in for an ads adapter: u.d.c records the event it is handed.
package com.google.android.gms.internal.ads;

import client.EventInfo;

public final class p51 {
    public final U u = new U();

    public static final class U {
        public final D d = new D();
    }

    public static final class D {
        public final C c = new C();
    }

    public static final class C {
        public EventInfo event;

        public void F(EventInfo event) {
            this.event = event;
        }
    }
}

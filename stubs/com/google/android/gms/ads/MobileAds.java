// Stand-in for the ads SDK entry point. There is no ad server: initialisation and every ad load answer
// on the main looper, a load with a placeholder ad, or with a load error once a test sets failLoads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class MobileAds {
    public static boolean failLoads;

    public static void a(Context context, j2.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }

    public static void answer(Runnable loaded, Consumer<e2.i_2> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                failed.accept(new e2.i_2(3, "No fill."));
            } else {
                loaded.run();
            }
        });
    }
}

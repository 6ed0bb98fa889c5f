// Stand-in for the connection to the store's service: the pending requests e under the lock f, the
// request count k and the handler a() that runs them; there is no remote service to bind.
package c5;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import v3.TaskCompletionSource;

public final class o_2 {
    public final f_2 b;
    public final List<TaskCompletionSource> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public o_2(f_2 logger) {
        this.b = logger;
    }

    public Handler a() {
        return handler;
    }
}

// Stand-in for the connect step: with nothing to bind, it runs the request at once.
package c5;

import v3.TaskCompletionSource;

public final class i_2 implements Runnable {
    private final Runnable request;

    public i_2(o_2 connection, TaskCompletionSource task, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}

package ads.internal;

/**
 * Runs a pending request on the executor it was handed to.
 */
public final class IndexedTask implements Runnable {
    public final int index;
    public final PendingRequest request;

    public IndexedTask(int index, PendingRequest request) {
        this.index = index;
        this.request = request;
    }

    @Override
    public final void run() {
        request.done = true;
    }
}

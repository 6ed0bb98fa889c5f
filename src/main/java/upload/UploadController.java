/*
 * Holds the upload components and the state they share through the host: each component is built
 * with this controller as its host, so every initialize() call adds one to initializedCount, which
 * callers compare with expectedCount. The reporter is created with the controller and reached
 * through reporter(). requireInitialized rejects a component that is missing or not yet
 * initialised. startUploads only raises the uploading flag.
 */
package upload;

import android.util.Log;

/**
 * Owns the upload components. It must be used on the thread that created it.
 */
public final class UploadController extends ComponentHost {
    /**
     * The components DispatchRunnable initialises: store, settings, queue, session and scheduler.
     */
    public final int expectedCount = 5;
    public final Environment environment;
    public UploadTracker tracker;
    public UploadStore store;
    public UploadSettings settings;
    public UploadQueue queue;
    public UploadSession session;
    public UploadScheduler scheduler;
    public UploadTransport transport;
    public boolean initialized;
    public boolean uploading;
    private final UploadReporter reporter = new UploadReporter(this);
    /**
     * Captured during construction, so the thread that created the controller is the only one
     * checkThread accepts.
     */
    private final Worker worker = new Worker(Thread.currentThread());
    private final Logger logger = new Logger();

    public UploadController(String key, Environment environment) {
        super(key);
        this.environment = environment;
    }

    public Worker worker() {
        return worker;
    }

    public UploadReporter reporter() {
        return reporter;
    }

    public Logger logger() {
        return logger;
    }

    /**
     * A null component fails the same way, so a component field can be checked before anything has
     * been assigned to it.
     */
    public static void requireInitialized(HostedComponent component) {
        if (component == null || !component.initialized) {
            throw new IllegalStateException("Upload component not initialized");
        }
    }

    public void startUploads() {
        uploading = true;
    }

    public static final class Worker {
        private final Thread thread;

        Worker(Thread thread) {
            this.thread = thread;
        }

        public void checkThread() {
            if (Thread.currentThread() != thread) {
                throw new IllegalStateException("Not on the upload worker thread");
            }
        }
    }

    public static final class Logger {
        public final Channel warning = new Channel();
    }

    public static final class Channel {
        /**
         * Writes under tag Upload as the message, a colon, then both values; for example, counts
         * 10 and 5 log "…: 10, 5".
         */
        public void write(Object first, Object second, String message) {
            Log.w("Upload", message + ": " + first + ", " + second);
        }
    }
}

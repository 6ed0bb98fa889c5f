/*
 * Runs one of several unrelated actions, chosen by the integer kind given at construction, casting
 * target and payload to whatever that action needs. Kinds 0 to 6 each have their own case. Any
 * other value runs the default branch, which builds the upload components on an UploadController,
 * stores them on it, marks it initialized, opens its store and starts uploads. Case 6 is the only
 * one that takes a lock: it fills an AtomicReference and then wakes a thread waiting on it.
 */
package ads.internal;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.p51;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.tt1;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.zzbqu;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import checks.Checks;

import client.EventInfo;

import services.ServiceRegistry;

import upload.ComponentHost;
import upload.ConfigKeys;
import upload.Environment;
import upload.HostedComponent;
import upload.UploadController;
import upload.UploadQueue;
import upload.UploadReporter;
import upload.UploadScheduler;
import upload.UploadSession;
import upload.UploadSettings;
import upload.UploadStore;
import upload.UploadTracker;
import upload.UploadTransport;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); only 0 to 6 have a case, and every other value falls through to
     * the upload initialization.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 6:
                // notify() must be called while holding this reference's monitor, so both the set
                // and the notify happen inside the block.
                synchronized ((AtomicReference) this.target) {
                    try {
                        HostedComponent component = (HostedComponent) this.payload;
                        ((AtomicReference) this.target).set(((ComponentHost) component.host).config.lookup(((ComponentHost) component.host).identity().key(), ConfigKeys.LOOKUP_KEY));
                    } finally {
                        // In finally, so a thread waiting on this reference still wakes when the
                        // lookup throws and the reference keeps its old value; notify wakes only
                        // one waiter.
                        this.target.notify();
                    }
                }
                break;
            case 1:
                js page = (js) target;
                String url = (String) payload;
                page.q.q.loadUrl(url);
                break;
            case 0:
                PendingRequest request = (PendingRequest) this.target;
                Executor executor = (tt1) this.payload;
                // When the service is ready, the request runs on the executor as an IndexedTask of
                // kind 1; otherwise only prepare() is called and nothing is retried from here.
                if(ServiceRegistry.instance.availability.isReady(request.context, request.primaryKey, request.secondaryKey)){
                    executor.execute(new IndexedTask(1,request));
                }else{
                    ServiceRegistry.instance.availability.prepare(request.context, request.primaryKey, request.secondaryKey);
                }
                break;
            case 2:
                ServiceRegistry.instance.overlayLauncher.show(((zzbqu) this.payload).a, (AdOverlayInfoParcel) this.target, true);
                break;
            case 3:
                ds listener = (v40) this.target;
                Map gcacheInfo = (Map) this.payload;
                listener.d("onGcacheInfoEvent", gcacheInfo);
                break;
            case 4:
                p70 videoHandler = (p70) this.target;
                Map videoCommand = (Map) this.payload;
                videoHandler.q.d("pubVideoCmd", videoCommand);
                break;
            case 5:
                p51 adapter = (p51) this.target;
                EventInfo event = (EventInfo) this.payload;
                adapter.u.d.c.F(event);
                break;
            default:
                // Default branch: payload must be an UploadController, and target is not used.
                UploadController controller = (UploadController) this.payload;
                controller.worker().checkThread();
                controller.tracker = new UploadTracker(controller);

                // Each component is built, then initialize() is called, and only then is it
                // assigned, so the controller's field is still unset while that component
                // initializes.
                UploadStore store = new UploadStore(controller);
                store.initialize();
                controller.store = store;

                UploadReporter reporter = controller.reporter();
                Environment environment = controller.environment;
                // The reporter gets the controller's environment, which must be non-null at this
                // point.
                Checks.notNull(environment);
                reporter.environment = environment;

                UploadSettings settings = new UploadSettings(controller);
                settings.initialize();
                controller.settings = settings;

                UploadQueue queue = new UploadQueue(controller);
                queue.initialize();
                controller.queue = queue;

                UploadSession session = new UploadSession(controller);
                session.initialize();
                controller.session = session;

                UploadScheduler scheduler = new UploadScheduler(controller);
                scheduler.initialize();
                controller.scheduler = scheduler;

                controller.transport = new UploadTransport(controller);
                // A mismatch only logs both counts; initialization carries on and the controller
                // is still marked initialized.
                if (controller.initializedCount != controller.expectedCount) {
                    controller.logger().warning.write(controller.initializedCount, controller.expectedCount, "Not all upload components initialized");
                }
                controller.initialized = true;
                controller.worker().checkThread();
                UploadStore currentStore = controller.store;
                // The store is checked as initialized before it is opened.
                UploadController.requireInitialized(currentStore);
                currentStore.open();
                // Only a zero value is replaced. A fresh controller reading 0 gets the current
                // epoch milliseconds, and any nonzero value from an earlier run is kept.
                if (controller.settings.firstRunTime.get() == 0) {
                    controller.settings.firstRunTime.set(System.currentTimeMillis());
                }
                // Uploads start last, after every component is assigned and the store is open.
                controller.startUploads();
                break;
        }
    }

    /**
     * Same fields as the first constructor, but payload comes first and kind last, so callers must
     * match this order.
     */
    public DispatchRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}

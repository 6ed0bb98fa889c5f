/*
 * Scheduler component hosted by an UploadController, counted when initialised.
 */
package upload;

/**
 * The upload scheduler.
 */
public final class UploadScheduler extends HostedComponent {
    public UploadScheduler(UploadController controller) {
        super(controller);
    }
}

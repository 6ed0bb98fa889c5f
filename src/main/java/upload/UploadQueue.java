/*
 * Upload queue component; its initialize() counts it on the controller.
 */
package upload;

/**
 * The upload queue.
 */
public final class UploadQueue extends HostedComponent {
    public UploadQueue(UploadController controller) {
        super(controller);
    }
}

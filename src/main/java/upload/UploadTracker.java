/*
 * Tracker component attached to an UploadController through its constructor.
 */
package upload;

/**
 * The upload tracker.
 */
public final class UploadTracker extends HostedComponent {
    public UploadTracker(UploadController controller) {
        super(controller);
    }
}

/*
 * Session component whose initialize() raises its controller's initialised count.
 */
package upload;

/**
 * The upload session.
 */
public final class UploadSession extends HostedComponent {
    public UploadSession(UploadController controller) {
        super(controller);
    }
}

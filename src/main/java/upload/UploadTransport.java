/*
 * Transport component; constructing it only attaches it to its controller.
 */
package upload;

/**
 * The upload transport.
 */
public final class UploadTransport extends HostedComponent {
    public UploadTransport(UploadController controller) {
        super(controller);
    }
}

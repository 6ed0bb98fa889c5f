package upload;

/**
 * The upload store. It is opened once the controller is initialised.
 */
public final class UploadStore extends HostedComponent {
    public boolean open;

    public UploadStore(UploadController controller) {
        super(controller);
    }

    public void open() {
        open = true;
    }
}

package upload;

/**
 * Reports on uploads, in the environment it is given.
 */
public final class UploadReporter extends HostedComponent {
    public Environment environment;

    public UploadReporter(UploadController controller) {
        super(controller);
    }
}

package upload;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Upload settings. firstRunTime lives in the controller's config, so it outlasts this object.
 */
public final class UploadSettings extends HostedComponent {
    public final AtomicLong firstRunTime;

    public UploadSettings(UploadController controller) {
        super(controller);
        firstRunTime = (AtomicLong) controller.config.values.computeIfAbsent("first_run_time", name -> new AtomicLong());
    }
}

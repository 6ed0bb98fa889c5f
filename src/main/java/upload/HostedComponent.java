package upload;

/**
 * A component on a host. initialize() counts it on the host.
 */
public class HostedComponent {
    public final ComponentHost host;
    public boolean initialized;

    public HostedComponent(ComponentHost host) {
        this.host = host;
    }

    public void initialize() {
        initialized = true;
        host.initializedCount++;
    }
}

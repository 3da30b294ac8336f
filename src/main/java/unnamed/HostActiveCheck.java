/*
 * Reports a host as active exactly when the node returned by its getNode is attached.
 */
package unnamed;

public final class HostActiveCheck implements ActiveProvider {
    public final Host host;

    public HostActiveCheck(Host host) {
        this.host = host;
    }

    @Override
    public final boolean isActive() {
        return host.getNode().attached;
    }
}

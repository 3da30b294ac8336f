/*
 * Disconnects the owner's current client and passes a reason string built from the client's
 * runtime class name and a signed-out message.
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {

    public final ConnectionHolder owner;

    public SignOutDisconnectTask(ConnectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectionState state = owner.state;
        String name = state.client.getClass().getName();
        state.client.disconnect(name.concat(" disconnecting because it was signed out."));
    }

}

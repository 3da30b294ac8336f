/*
 * Delayed task that, on inactivity, checks that it runs on the client's handler. If the client is
 * still connected, it logs and disconnects it.
 */
package unnamed;

public final class InactivityDisconnect extends DelayedTask {
	public final Client client;

	public InactivityDisconnect(Client client, TaskScheduler scheduler) {
		super(scheduler);
		this.client = client;
	}

	@Override
	public final void onInactive() {
		Client client = this.client;
		client.assertOnHandler();
		if (client.isConnected()) {
			Session session = client.owner.session;
			TaskScheduler.checkInitialized(session);
			session.logger.info("Inactivity, disconnecting from the service");
			client.disconnect();
		}
	}
}

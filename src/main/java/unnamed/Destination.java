/*
 * Four destination states: active, done, idle and paused. Each is a nested subclass that exposes a
 * shared INSTANCE.
 */
package unnamed;

public abstract class Destination extends DestinationBase {

	public static final class ActiveDestination extends Destination {
		public static final ActiveDestination INSTANCE = new ActiveDestination();
	}

	public static final class DoneDestination extends Destination {
		public static final DoneDestination INSTANCE = new DoneDestination();
	}

	public static final class IdleDestination extends Destination {
		public static final IdleDestination INSTANCE = new IdleDestination();
	}

	public static final class PausedDestination extends Destination {
		public static final PausedDestination INSTANCE = new PausedDestination();
	}

}

/*
 * Store over timed intents, state and effects whose timeout can be changed.
 */
package unnamed;

public interface TimedStore extends Store<TimedIntent, TimedState, TimedEffect> {

	void setTimeout(long newTimeout);

}

/*
 * Casts its argument to a transition event, ignores it, and returns Unit.
 */
package unnamed;

public final class NoOpFunction1 implements Function1 {

    @Override
    public final Object invoke(Object value) {
        Transition.TransitionEvent event = (Transition.TransitionEvent) value;
        return Unit.INSTANCE;
    }
}

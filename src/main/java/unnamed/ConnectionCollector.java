/*
 * Forwards each HomeEvent to the event handler of the HomeViewModel bound as this function's
 * receiver, then returns the unit value.
 */
package unnamed;

public final class ConnectionCollector extends BaseLambdaImpl implements Function1 {
    public ConnectionCollector(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
    @Override 
    public final Object invoke(Object p1) {
        HomeEvent event = (HomeEvent) p1;
        // A null event throws NullPointerException here, and a null receiver throws on the next
        // check, before the handler is reached.
        event.getClass();
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        viewModel.getClass();
        viewModel.eventHandler.handle(event);
        return UnitValue.INSTANCE;
    }
}

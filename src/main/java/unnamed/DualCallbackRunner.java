package unnamed;

public final class DualCallbackRunner implements QuadArgCallback {
    public final Function1 first;
    public final Function1 second;

    public DualCallbackRunner(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        RouteEntry routeEntry = (RouteEntry) entry;
        Composer currentComposer = (Composer) composer;
        Integer changedFlags = (Integer) changed;
        contentScope.getClass();
        routeEntry.getClass();
        CallbackScreenKt.CallbackScreen(this.first, this.second, null, currentComposer, 0);
        return Unit.INSTANCE;
    }
}

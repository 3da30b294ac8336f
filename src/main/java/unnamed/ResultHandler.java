package unnamed;

import kotlin.Unit;

public final class ResultHandler implements ni2 {
    public final qi4 modifier;
    public final m17 state;
    public final zh2 callback;

    public ResultHandler(qi4 modifier, m17 state, zh2 callback, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Calls CategoryScreensKt.ItemGrid with the captured values. The incoming changed value is only
     * null-checked; h77.b(1) is passed in its place.
     */
    @Override
    public final Object p(Object composer, Object changed) {
        ix0 currentComposer = (ix0) composer;
        ((Integer) changed).getClass();
        int flags = h77.b(1);
        CategoryScreensKt.ItemGrid(this.modifier, this.state, this.callback, currentComposer, flags);
        return Unit.INSTANCE;
    }
}

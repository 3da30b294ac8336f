/*
 * Shared one-argument function that unboxes its argument as a Number, discards it and returns
 * Unit; a non-Number argument throws ClassCastException.
 */
package unnamed;

public final class NoOpLongConsumer extends Lambda implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer(1);

    @Override
    public final Object invoke(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }

    public NoOpLongConsumer(int arity) {
        super(arity);
    }
}

/*
 * Function that subtracts each Float delta from the shared holder's value and passes the new total
 * on. For example, value 10 with delta 3 stores and reports 7. A null delta fails on unboxing.
 */
package unnamed;

public final class FloatDeltaCallback implements Function1 {
    public final FloatHolder counter;
    public final Function1 callback;

    public FloatDeltaCallback(FloatHolder counter, Function1 callback) {
        this.counter = counter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object delta) {
        float floatValue = (Float) delta;
        Float value = this.counter.value -= floatValue;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}

/*
 * Puts two different two-argument callbacks behind one Function2 and picks between them by kind.
 * Kind 0 passes two floats to a consumer and records the first in a holder. Kind 1 lays out a
 * modifier with a measure policy in the given composer and returns Unit.
 */
package unnamed;

public final class FunctionAdapter2 implements Function2 {

    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The int argument only tells this constructor's signature apart and is not stored.
     */
    public FunctionAdapter2(Modifier target, MeasurePolicy2 source, int ignored) {
        this.kind = 1;
        this.target = target;
        this.source = source;
    }

    public FunctionAdapter2(FloatPairConsumer floatPairConsumer, FloatHolder floatHolder) {
        this.kind = 0;
        this.target = floatPairConsumer;
        this.source = floatHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object ref = this.target;
        Object source = this.source;

        switch (kind) {
            case 0: {
                FloatPairConsumer consumer = (FloatPairConsumer) ref;
                FloatHolder holder = (FloatHolder) source;
                float oldValue = (Float) first;
                float newValue = (Float) second;
                consumer.accept(oldValue, newValue);
                // The holder keeps the first argument after the consumer has received it.
                holder.value = oldValue;
                return Unit.INSTANCE;
            }
            default: {
                Modifier mwBox = (Modifier) ref;
                MeasurePolicy2 mwPolicy = (MeasurePolicy2) source;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LayoutKt.layout(mwBox, mwPolicy, composer, Ints.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

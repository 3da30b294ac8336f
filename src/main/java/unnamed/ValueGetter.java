/*
 * Reads a value on demand, with kind choosing how: kind 0 reads a Boolean from a Flow, and any
 * other kind reads a ValueBox's value.
 */
package unnamed;

public final class ValueGetter implements Supplier {
    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        boolean result;
        switch(kind) {
        case 0:
            // A null value from the Flow throws NullPointerException when unboxed.
            Boolean state = (Boolean) ((Flow) source).getValue();
            result = state.booleanValue();
            return Boolean.valueOf(result);
        case 1:
        default:
            return ((ValueBox) source).value;
        }
    }

    public ValueGetter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}

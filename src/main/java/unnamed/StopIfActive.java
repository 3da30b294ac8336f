/*
 * Shared singleton function that takes a HostActiveCheck and calls onObservedReadsChanged on its
 * host only while that host's node is attached.
 */
package unnamed;

public final class StopIfActive extends Lambda implements Function1 {
    public static final StopIfActive INSTANCE = new StopIfActive(1);

    @Override
    public final Object invoke(Object value) {
        // Any argument of another type throws ClassCastException.
        HostActiveCheck check = (HostActiveCheck) value;
        if (check.isActive()) {
            check.host.onObservedReadsChanged();
        }
        return Unit.a;
    }

    public StopIfActive(int arity) {
        super(arity);
    }
}

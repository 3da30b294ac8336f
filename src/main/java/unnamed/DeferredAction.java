/*
 * Runs one of two no-argument actions chosen by kind: kind 0 returns the value the target
 * produces.
 */
package unnamed;

public final class DeferredAction implements Function0 {

    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object ref = this.target;

        switch (kind) {
            case 0: {
                return ((Producer) ref).produce();
            }
            // Every other kind marks the target session inactive and returns Unit.
            default: {
                Session2 session2 = (Session2) ref;
                session2.active = false;
                return Unit.INSTANCE;
            }
        }
    }
}

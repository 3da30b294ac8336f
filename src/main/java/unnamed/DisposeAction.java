/*
 * A no-argument action that calls t71.b with the captured scope's s field and a null second
 * argument, then returns js7.a.
 */
package unnamed;

public final class DisposeAction extends oc3 implements xh2 {
    public final eh scope;

    public DisposeAction(eh scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object a() {
        t71.b(this.scope.s, null);
        return js7.a;
    }
}

/*
 * Wraps each given b38 in a new gs7 paired with whatever owner is set at call time.
 */
package unnamed;

public final class ContextAwareInterceptor extends m33 {
    public y72 owner;

    @Override
    public final b38 X1(b38 b38Var) {
        return new gs7(b38Var, this.owner);
    }
}

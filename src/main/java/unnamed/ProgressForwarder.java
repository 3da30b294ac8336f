/*
 * Forwards each progress float unchanged to the target's b method.
 */
package unnamed;

public final class ProgressForwarder implements as1 {
    public final jt6 target;

    public ProgressForwarder(jt6 jt6Var) {
        this.target = jt6Var;
    }

    @Override
    public final void a(float f) {
        this.target.b(f);
    }
}

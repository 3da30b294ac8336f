/*
 * Accepts a view and does nothing; AndroidViewUtils uses its instance as the reset callback and as
 * the default update callback.
 */
package unnamed;

import android.view.View;

public final class NoOpViewBlock extends oc3 implements zh2 {
    public static final NoOpViewBlock instance = new NoOpViewBlock(1);

    public NoOpViewBlock(int i) {
        super(i);
    }

    @Override
    public final Object b(Object o) {
        View view = (View) o;
        return js7.a;
    }
}

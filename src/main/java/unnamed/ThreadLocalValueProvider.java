/*
 * Stateless supplier whose a returns the result of m on whatever ki8.r.get yields at call time.
 */
package unnamed;

import java.util.List;

public final class ThreadLocalValueProvider implements yn8 {

    public static final ThreadLocalValueProvider INSTANCE = new ThreadLocalValueProvider();

    @Override
    public final Object a() {
        List list = xs8.a;
        return ki8.r.get().m();
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function under its R8 name, g invoking it: the scoped content of a layout
 * (scope or padding, composer, changed). Called by Compose, it hands g the composer as an ix0.
 */
public interface oi2 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object composer, Object changed);

    @Override
    default Object invoke(Object first, Object composer, Object changed) {
        return g(first, composer instanceof Composer ? ix0.of((Composer) composer) : composer, changed);
    }
}

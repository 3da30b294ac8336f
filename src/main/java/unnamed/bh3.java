/*
 * f forwards to rememberSaveable with the unwrapped saver and composer and a null key, so the
 * saved value is keyed by the call's position in the composition.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/** rememberSaveable(inputs, saver, init) under its R8 name. */
public final class bh3 {
    private bh3() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(Object[] inputs, q86 saver, xh2 init, ix0 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) saver.saver, null, init, composer.real(), changed, defaults);
    }
}

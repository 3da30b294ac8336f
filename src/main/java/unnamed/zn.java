/*
 * Calls BackHandler with the enabled flag and the callback, passing the composer's real one, the
 * changed flags and a zero default mask.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;

/** BackHandler(enabled, onBack) under its R8 name. */
public final class zn {
    private zn() {
    }

    @SuppressWarnings("unchecked")
    public static void b(boolean enabled, xh2 onBack, ix0 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real(), changed, 0);
    }
}

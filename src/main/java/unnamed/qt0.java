/*
 * Remembers a composable lambda under a key in the current composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda under its R8 holder: b(key, block, composer). */
public final class qt0 {
    private qt0() {
    }

    public static ComposableLambda b(int key, Object block, ix0 composer) {
        // tracked is true, so the remembered lambda is kept under the key and updated when block
        // changes.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.real(), 0);
    }
}

/*
 * Wraps a ProvidableCompositionLocal so it can be passed to the F methods, which consume it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** ProvidableCompositionLocal under its R8 name. */
public final class l27 {
    public final ProvidableCompositionLocal<?> local;

    public l27(ProvidableCompositionLocal<?> local) {
        this.local = local;
    }
}

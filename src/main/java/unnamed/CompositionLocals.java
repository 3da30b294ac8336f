/*
 * Exposes the current density as a DensityScope, through a composition local whose default wraps
 * the platform's LocalDensity.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The density, as a {@link DensityScope}. */
public final class CompositionLocals {
    /**
     * The default is computed at each read, so it follows whatever density is provided at that
     * point unless this local is provided itself.
     */
    public static final ProvidableCompositionLocal<DensityScope> LOCAL_DENSITY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new DensityScope(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));

    private CompositionLocals() {
    }
}

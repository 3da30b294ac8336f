package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

/** The theme's colour scheme as a composition local under its R8 name: a gives the scheme as an fp0. */
public final class jp0 {
    public static final l27 a = new l27(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new fp0((ColorScheme) scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private jp0() {
    }
}

package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme as a composition local under the name BannerKt reads. */
public final class ColorLocals {
    /** The theme's colour scheme, as a {@link ColorScheme}. */
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLORS = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ColorLocals() {
    }
}

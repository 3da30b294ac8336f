package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** ColorSchemeKt under its R8 name: a the theme's color scheme (as fp0), d a color token's value. */
public final class jp0 {
    public static final l27 a = new l27(fp0.local(ColorSchemeKt.getLocalColorScheme()));

    private jp0() {
    }

    public static long d(ColorSchemeKeyTokens token, ix0 composer) {
        return ColorSchemeKt.getValue(token, composer.real(), 0);
    }
}

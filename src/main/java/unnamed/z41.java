package unnamed;

import androidx.compose.material3.MaterialTheme;

/** MaterialTheme under its R8 name: d is the color scheme. */
public final class z41 {
    private z41() {
    }

    public static fp0 d(ix0 composer) {
        return new fp0(MaterialTheme.INSTANCE.getColorScheme(composer.real(), 0));
    }
}

/*
 * b emits a Spacer for the wrapped modifier in the real composer, always with changed flags 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

/** Spacer under its R8 holder. */
public final class d {
    private d() {
    }

    public static void b(ix0 composer, qi4 modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.real(), 0);
    }
}

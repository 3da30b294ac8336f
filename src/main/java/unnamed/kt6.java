package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** Runtime helpers under their R8 holder: g invalidApplier, c the current compound key hash. */
public final class kt6 {
    private kt6() {
    }

    public static void g() {
        ComposablesKt.invalidApplier();
    }

    /** padding(PaddingValues). */
    /** alpha(value). */
    public static qi4 b(qi4 modifier, float alpha) {
        return new qi4(androidx.compose.ui.draw.AlphaKt.alpha(modifier.modifier, alpha));
    }

    public static qi4 b(qi4 modifier, i65 padding) {
        return new qi4(androidx.compose.foundation.layout.PaddingKt.padding(modifier.modifier, padding.values));
    }

    public static long c(ix0 composer) {
        return composer.v();
    }
}

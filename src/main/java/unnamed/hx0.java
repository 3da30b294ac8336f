package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** ComposedModifierKt under its R8 name: c materializes a modifier for a node. */
public final class hx0 {
    private hx0() {
    }

    public static qi4 c(ix0 composer, qi4 modifier) {
        return new qi4(ComposedModifierKt.materializeModifier(composer.real(), modifier.modifier));
    }
}

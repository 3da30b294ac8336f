package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** materializeModifier: resolves the composed parts of a modifier before it is set on a node. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ComposerApi composer, UiModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }

    public static Modifier materialize(ComposerApi composer, Modifier modifier) {
        return new Modifier(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

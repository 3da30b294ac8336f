package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 buttons. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content); the content
     * padding and interaction source take their defaults (bits 7 and 8 of the default mask).
     */
    public static void Button(NoArgFunction onClick, UiModifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, ComposerApi composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? null : modifier.modifier, enabled, shape, colors, elevation, border, null, null, content, composer.composer, changed, defaults | 0x180);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content), as ErrorScreenContent calls it. */
    public static void textButton(Function0<Unit> onClick, UiModifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, ComposerApi composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier == null ? null : modifier.modifier, enabled, shape, colors, elevation, border, null, null, content, composer.composer, changed, defaults | 0x180);
    }
}

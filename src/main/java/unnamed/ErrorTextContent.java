/*
 * Composable content that shows the stored message with the stored modifier in the emphasized text
 * preset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorTextContent implements Function2 {
    public final String message;
    public final Modifier modifier;

    public ErrorTextContent(String message, Modifier modifier) {
        this.message = message;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        kj2 composer = kj2.of(value1);
        int changed = (Integer) value2;
        // The text is shown only when this check passes; changed = 2 makes the second argument
        // false.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            Texts.show(message, modifier, TextStyles.Presets.EMPHASIZED, composer, 1572912, 4024);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}

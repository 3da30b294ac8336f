/*
 * Remembers a scroll state that starts at offset 0, and gives a modifier vertical scrolling driven
 * by that state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** ScrollKt under its R8 name: j rememberScrollState, k verticalScroll. */
public final class tu0 {
    private tu0() {
    }

    public static ScrollState j(ix0 composer) {
        return ScrollKt.rememberScrollState(0, composer.real(), 0, 1);
    }

    public static qi4 k(qi4 modifier, ScrollState state) {
        // Scrolling is enabled; null takes the default fling behavior, and false keeps the
        // direction unreversed.
        return new qi4(ScrollKt.verticalScroll(modifier.modifier, state, true, null, false));
    }
}

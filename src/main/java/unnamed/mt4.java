/*
 * Remembers a navigation drawer state that starts closed, wrapped as a wt1.
 */
package unnamed;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;

/** rememberDrawerState(Closed) under its R8 name. */
public final class mt4 {
    private mt4() {
    }

    public static wt1 e(ix0 composer) {
        // The last two numbers are the changed and default masks Compose passes with the call.
        return new wt1(NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer.real(), 6, 2));
    }
}

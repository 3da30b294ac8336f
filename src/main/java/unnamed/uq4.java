/*
 * A navigation controller for Compose screens, which registers the graph, composable and dialog
 * navigators when it is constructed.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** NavHostController under its R8 name, with the Compose navigators that rememberNavController adds. */
public final class uq4 extends NavHostController {
    public uq4(Context context) {
        super(context);
        // The graph navigator gets the provider so it can look up the navigators of nested
        // destinations; all three are registered before any graph is set.
        getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(getNavigatorProvider()));
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}

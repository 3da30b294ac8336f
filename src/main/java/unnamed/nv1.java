/*
 * Turns on edge-to-edge drawing for the activity, using the status and navigation bar styles each
 * u77 holds.
 */
package unnamed;

import androidx.activity.ComponentActivity;

/** enableEdgeToEdge under its R8 name. */
public final class nv1 {
    private nv1() {
    }

    public static void a(ComponentActivity activity, u77 statusBarStyle, u77 navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.style.style, navigationBarStyle.style.style);
    }
}

package unnamed;

import androidx.activity.ComponentActivity;

/** enableEdgeToEdge: draws the activity behind the system bars, in the given bar styles. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}

package unnamed;

import androidx.activity.ComponentActivity;

/** enableEdgeToEdge: draws the activity behind the system bars, in the given bar styles. */
public final class EdgeToEdge {
    /** androidx.activity's default scrims of the navigation bar, light and dark. */
    public static final int defaultLightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        androidx.activity.EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}

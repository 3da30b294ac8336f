/*
 * Reads the elevation-overlay theme attributes and the display density from a Context once, at
 * construction, and keeps them as final values. The overlay is on only when the attribute resolves
 * to a boolean that is true. Each color the theme does not define is stored as 0.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.kashoob.app.R;

public final class ElevationOverlayConfig {
    /**
     * Rounds 5.1000000000000005 to the nearest whole number, giving 5.
     */
    public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayConfig(Context context) {
        TypedValue value = ThemeAttributes.resolve(context.getTheme(), R.attr.elevationOverlayEnabled);
        // 18 is the boolean value type of a resolved attribute
        boolean enabled = value != null && value.type == 18 && value.data != 0;
        Integer overlayColor = MaterialColors.getColorOrNull(context, R.attr.elevationOverlayColor);
        int overlayColorValue = overlayColor != null ? overlayColor.intValue() : 0;
        Integer accentColor = MaterialColors.getColorOrNull(context, R.attr.elevationOverlayAccentColor);
        int accentColorValue = accentColor != null ? accentColor.intValue() : 0;
        Integer surface = MaterialColors.getColorOrNull(context, R.attr.colorSurface);
        int surfaceValue = surface != null ? surface.intValue() : 0;
        // Density is the display's scale factor, e.g. 2.0 on a screen where one dp covers two
        // pixels.
        float density = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = enabled;
        this.elevationOverlayColor = overlayColorValue;
        this.elevationOverlayAccentColor = accentColorValue;
        this.surfaceColor = surfaceValue;
        this.displayDensity = density;
    }
}

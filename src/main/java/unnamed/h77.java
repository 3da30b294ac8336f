/*
 * Each token is read once from Material3's SwitchTokens when the class loads. T comes first, and
 * because static initializers run in textual order, every later field finds it already set.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;

/** Material3 SwitchTokens under its R8 name: the color tokens and opacities of a Switch. */
public final class h77 {
    private static final SwitchTokens T = SwitchTokens.INSTANCE;
    public static final ColorSchemeKeyTokens E = T.getSelectedHandleColor();
    public static final ColorSchemeKeyTokens G = T.getSelectedIconColor();
    public static final ColorSchemeKeyTokens N = T.getUnselectedHandleColor();
    public static final ColorSchemeKeyTokens Q = T.getUnselectedTrackColor();
    public static final ColorSchemeKeyTokens M = T.getUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens P = T.getUnselectedIconColor();
    public static final ColorSchemeKeyTokens q = T.getDisabledSelectedHandleColor();
    /**
     * Each float is the opacity for the color token declared just above it: r for q, t for s, x
     * for w and z for y.
     */
    public static final float r = T.getDisabledSelectedHandleOpacity();
    public static final ColorSchemeKeyTokens u = T.getDisabledSelectedTrackColor();
    /**
     * v is the only track opacity read here; there is no separate opacity field for A or B.
     */
    public static final float v = T.getDisabledTrackOpacity();
    public static final ColorSchemeKeyTokens s = T.getDisabledSelectedIconColor();
    public static final float t = T.getDisabledSelectedIconOpacity();
    public static final ColorSchemeKeyTokens w = T.getDisabledUnselectedHandleColor();
    public static final float x = T.getDisabledUnselectedHandleOpacity();
    public static final ColorSchemeKeyTokens A = T.getDisabledUnselectedTrackColor();
    public static final ColorSchemeKeyTokens B = T.getDisabledUnselectedTrackOutlineColor();
    public static final ColorSchemeKeyTokens y = T.getDisabledUnselectedIconColor();
    public static final float z = T.getDisabledUnselectedIconOpacity();

    private h77() {
    }

    /** updateChangedFlags, which R8 also named h77.b (ResultHandler calls it). */
    public static int b(int flags) {
        // Returns Compose's updateChangedFlags result for flags unchanged, so callers of b get
        // exactly what that function gives.
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

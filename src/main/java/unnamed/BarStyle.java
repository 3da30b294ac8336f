package unnamed;

import android.app.UiModeManager;
import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/**
 * SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode). The real constructor is
 * private: the night mode picks the factory that builds the same style (MODE_NIGHT_AUTO: auto,
 * MODE_NIGHT_NO: light, MODE_NIGHT_YES: dark).
 */
public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        if (nightMode == UiModeManager.MODE_NIGHT_YES) {
            style = SystemBarStyle.Companion.dark(lightScrim);
        } else if (nightMode == UiModeManager.MODE_NIGHT_NO) {
            style = SystemBarStyle.Companion.light(lightScrim, darkScrim);
        } else {
            style = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
        }
    }
}

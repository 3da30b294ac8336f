package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Whether the system bars are on a dark background, for a SystemBarStyle. Kind 1 (the splash
 * bars, over the dark splash) always says dark; any other kind follows the night mode.
 */
public final class SplashBarDarkModeCheck implements Function1<Resources, Boolean> {
    private final int kind;

    public SplashBarDarkModeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        if (kind == 1) {
            return true;
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode) under its R8 name: a {@link BarStyle}. */
public final class u77 {
    public final BarStyle style;

    public u77(int lightScrim, int darkScrim, int nightMode, Function1<? super Resources, Boolean> detectDarkMode) {
        style = new BarStyle(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}

/*
 * Holds the key for the magnifier position in root, plus a check that the platform is API 28 or
 * newer.
 */
package unnamed;

import android.os.Build;

public final class MagnifierDefaults {
    public static final lk6<xh2<b05>> MagnifierPositionInRootKey = new lk6<>("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}

/*
 * Static wrappers around two platform calls: reading the rounded corner at position 0
 * (RoundedCorner.POSITION_TOP_LEFT) from window insets, and setting a DRM type on a playback
 * metrics builder.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class RoundedCornerApi {
    public static RoundedCorner getRoundedCornerAt(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(0);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

}

/*
 * Copies a platform back-gesture event's touch point, progress and swipe edge into a
 * BackEventCompat, adding the frame time when the system supports it.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventMapper {
    public static final BackEventCompat toPredictiveBackEvent(final BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // Frame time is only available from API 36 on.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        // The constructor takes the swipe edge and progress before the touch coordinates.
        return new BackEventCompat(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}

/*
 * Shrinks an incoming bitmap so neither side exceeds the configured maximum while keeping its
 * aspect ratio, and on API 31+ returns a shared copy of it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class BitmapDownscaler implements vi2 {
    public final js6 config;

    public BitmapDownscaler(js6 js6Var) {
        this.config = js6Var;
    }

    @Override
    public final Object apply(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        int width = bitmap.getWidth();
        int maxSize = this.config.b;
        if (width > maxSize || bitmap.getHeight() > maxSize) {
            float limit = maxSize;
            float currentWidth = bitmap.getWidth();
            float currentHeight = bitmap.getHeight();
            // The smaller ratio puts the longer side exactly on the limit: 4000x2000 with limit
            // 1000 gives scale 0.25 and a 1000x500 result.
            float scale = Math.min(limit / currentWidth, limit / currentHeight);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (currentWidth * scale), (int) (currentHeight * scale), true);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return bitmap.asShared();
        }
        return bitmap;
    }
}

/*
 * Groups three independent helpers behind shared singletons. createBitmap wraps a new Bitmap in
 * tf, taking a path that applies a color space on API 26 and above and an older path that does
 * not. fromKeys sorts a set of fl9 keys into the two maps of a dm9 builder. b unwraps a response
 * into a Bundle or throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

public final class BitmapSpecs implements d51 {
    public static final hm9 DEFAULT_CONFIG = new hm9();
    public static final im9 EMPTY_SPEC = new im9();
    public static final BitmapSpecs INSTANCE = new BitmapSpecs();

    public static tf createBitmap(int width, int height, int format) {
        r46 colorSpace = xp0.e;
        Bitmap.Config formatConfig = wf.b(format);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= 26) {
            // API 26 and above create the bitmap through vm.a with the color space from xp0.e;
            // below that level no color space is applied.
            bitmap = vm.a(width, height, wf.b(format), op0.a(colorSpace));
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, formatConfig);
            // The older bitmap is marked as possibly having alpha, so its alpha channel is not
            // ignored when it is drawn.
            bitmap.setHasAlpha(true);
        }
        return new tf(bitmap);
    }

    public static dm9 fromKeys(Set keys) {
        dm9 builder = new dm9();
        builder.d = EMPTY_SPEC;
        for (fl9 key : (Set<fl9>) keys) {
            jd8.a(key, "key");
            boolean repeating = key.c;
            HashMap repeatingKeys = builder.b;
            HashMap singleKeys = builder.a;
            // A key ends up in only one of the two maps. Repeating keys (c true) are removed from
            // a and put into b with dm9.f, and other keys go the reverse way with dm9.e, so a
            // later duplicate of a key just overwrites its entry.
            if (repeating) {
                if (repeating) {
                    singleKeys.remove(key);
                    repeatingKeys.put(key, dm9.f);
                    continue;
                }
                qv.a("key must be repeating");
                return null;
            }
            repeatingKeys.remove(key);
            singleKeys.put(key, dm9.e);
        }
        return builder;
    }

    @Override
    public Object b(aa7 response) throws IOException {
        // On success the payload is returned as a Bundle. On failure the error is logged at debug
        // level if the Rpc tag allows it, then an IOException is thrown with h() as its cause.
        if (response.m()) {
            return (Bundle) response.i();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(response.h())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", response.h());
    }
}

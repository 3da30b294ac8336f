package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under its R8 name. */
public final class j41 {
    private j41() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.Api26Impl: b is startForegroundService. */
    public static final class a {
        private a() {
        }

        public static void b(Context context, Intent intent) {
            ContextCompat.startForegroundService(context, intent);
        }
    }
}

/*
 * Holds a media item index, extras, a position timestamp and an optional fm6 error, and converts
 * them to and from a Bundle under short keys. A negative index without an error gets an fm6 built
 * from that index, both in the constructor and in fromBundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class PlayerState {
    public static final String KEY_INDEX;
    public static final String KEY_EXTRAS;
    public static final String KEY_POSITION;
    public static final String KEY_ERROR;
    public final int mediaItemIndex;
    public final Bundle extras;
    public final long positionMs;
    public final fm6 error;

    static {
        String utilInit = ru7.a_4;
        // The keys are the base-36 forms of 0 to 3, which are "0" to "3".
        KEY_INDEX = Integer.toString(0, 36);
        KEY_EXTRAS = Integer.toString(1, 36);
        KEY_POSITION = Integer.toString(2, 36);
        KEY_ERROR = Integer.toString(3, 36);
    }

    public PlayerState(int i, Bundle bundle, long j, fm6 playerError) {
        if1.l(playerError == null || i < 0);
        this.mediaItemIndex = i;
        // The extras are copied into a new Bundle, so later changes to the caller's bundle are not
        // reflected here.
        this.extras = new Bundle(bundle);
        this.positionMs = j;
        if (playerError == null && i < 0) {
            playerError = new fm6(i);
        }
        this.error = playerError;
    }

    public static PlayerState fromBundle(Bundle bundle) {
        int i = bundle.getInt(KEY_INDEX, -1);
        Bundle extras = ru7.k(bundle.getBundle(KEY_EXTRAS));
        // A missing index reads as -1 and a missing position reads as the current elapsedRealtime.
        // For example, an empty bundle yields index -1 and an fm6 built from -1.
        long position = bundle.getLong(KEY_POSITION, SystemClock.elapsedRealtime());
        Bundle bundle2 = bundle.getBundle(KEY_ERROR);
        return new PlayerState(i, extras != null ? extras : Bundle.EMPTY, position, bundle2 != null ? fm6.a(bundle2) : i < 0 ? new fm6(i) : null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX, this.mediaItemIndex);
        bundle.putBundle(KEY_EXTRAS, this.extras);
        bundle.putLong(KEY_POSITION, this.positionMs);
        fm6 playerError = this.error;
        // No error key is written when error is null; for a non-negative index, fromBundle then
        // reads the error back as null.
        if (playerError != null) {
            bundle.putBundle(KEY_ERROR, playerError.b());
        }
        return bundle;
    }

    public PlayerState(int i) {
        this(i, Bundle.EMPTY, SystemClock.elapsedRealtime(), null);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastCompat {

	/**
	 * Sends a broadcast Intent without a required receiver permission.
	 * <p>An options Bundle can optionally control behavior about how the broadcast is delivered.
	 *
	 * @param context context used to dispatch the broadcast
	 * @param intent intent used to dispatch the broadcast
	 * @param options options specific to this broadcast
	 */
	public static void sendBroadcastWithOptions(Context context, final Intent intent, final Bundle options) {
		// The null second argument means no receiver permission, so any receiver whose filter
		// matches the intent can get it.
		context.sendBroadcast(intent, null, options);
	}

}

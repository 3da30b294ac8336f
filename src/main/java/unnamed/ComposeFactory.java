/*
 * Casts its four arguments in order to h71, Context, gi6 and hq3 and builds an eg5 from them; an
 * argument of the wrong type raises ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ComposeFactory implements QuadArgCallback {
	@Override
	public final Object create(Object first, Object second, Object third, Object fourth) {
		h71 scope = (h71) first;
		Context context = (Context) second;
		gi6 versionTo = (gi6) third;
		hq3 callback = (hq3) fourth;
        return new eg5(scope, context, versionTo, callback);
    }
}

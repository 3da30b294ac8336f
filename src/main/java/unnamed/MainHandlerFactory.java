/*
 * Zero-argument factory whose a call builds a new Handler on the main thread's Looper each time;
 * INSTANCE is the shared arity-0 copy.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory extends oc3 implements xh2 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object a() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}

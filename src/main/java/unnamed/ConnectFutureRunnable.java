/*
 * Runnable that passes the stored future to r.H when it runs. If that yields a non-null result, it
 * hands the result and the stored callback to controller.C.
 */
package unnamed;

import androidx.media3.session.j;
import androidx.media3.session.r;
import androidx.media3.session.u;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectFutureRunnable implements Runnable {
    public final r controller;
    public final ListenableFuture future;
    public final u.e callback;

    public ConnectFutureRunnable(r controller, ListenableFuture future, u.e callback) {
        this.controller = controller;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        j result = (j) r.H(this.future);
        // A null result skips the controller call entirely.
        if (result != null) {
            this.controller.C(this.callback, result);
        }
    }
}

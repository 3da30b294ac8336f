/*
 * An async function that writes the given value through store.c to the Uri that cj2.b1 takes from
 * store.b. It then records the captured pending value in store.j under the store.h lock and
 * returns cj2.d1 of the value.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class StoreWriteFunction implements rq {
    public final fh9 store;
    public final e2.a pending;

    public StoreWriteFunction(fh9 store, e2.a pending) {
        this.store = store;
        this.pending = pending;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException, ExecutionException {
        fh9 store = this.store;
        e2.a pending = this.pending;
        store.c((Uri) cj2.b1(store.b), obj);
        // The write happens before the lock is taken, so j is updated only after c returns without
        // throwing.
        synchronized (store.h) {
            store.j = pending;
        }
        return cj2.d1(obj);
    }
}

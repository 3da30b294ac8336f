/*
 * Callback that forwards the holder's c, the given index, the stored flag and the stored sequence
 * to the controller's c1 call, in that argument order.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallbackAction implements androidx.media3.session.n.c {
    public final androidx.media3.session.n holder;
    public final boolean flag;
    public final int sequence;

    public RemoteCallbackAction(androidx.media3.session.n holder, boolean flag, int sequence) {
        this.holder = holder;
        this.flag = flag;
        this.sequence = sequence;
    }

    @Override
    public final void a(androidx.media3.session.g controller, int index) throws RemoteException {
        int seq = this.sequence;
        controller.c1(holder.c, index, flag, seq);
    }
}

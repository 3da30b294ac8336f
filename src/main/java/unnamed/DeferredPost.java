/*
 * Clears the pending value c of an lm8 and calls its a() only if that value was non-zero. If
 * yb1.j() is true, it instead reposts itself through the session and leaves the tracker untouched.
 */
package unnamed;

public final class DeferredPost implements Runnable {
    public final zz8 session;
    public final lm8 tracker;

    public DeferredPost(lm8 tracker, zz8 session) {
        this.session = session;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        zz8 session = this.session;
        session.a();
        if (yb1.j()) {
            session.e().p(this);
            return;
        }
        lm8 tracker = this.tracker;
        boolean hadPending = true;
        if (tracker.c == 0L) {
            hadPending = false;
        }
        tracker.c = 0L;
        if (hadPending) {
            tracker.a();
        }
    }
}

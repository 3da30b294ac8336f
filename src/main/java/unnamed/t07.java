package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A coroutine Job under its R8 name: n is cancel, i is isActive. */
public final class t07 {
    public final Job job;

    public t07(Job job) {
        this.job = job;
    }

    public void n(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean i() {
        return job.isActive();
    }
}

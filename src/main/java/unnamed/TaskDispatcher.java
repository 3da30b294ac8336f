/*
 * Holds an executor and four collaborators. Each call to a wraps this dispatcher, the context, the
 * callback and the event in a yh1 task and hands it to the executor, so the task runs wherever
 * that executor runs its work.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDispatcher implements lb6 {
    /**
     * The logger is named after go7, not after this class.
     */
    public static final Logger logger = Logger.getLogger(go7.class.getName());
    public final Executor executor;
    public final x00 channel;
    public final g68 transport;
    public final t02 guard;
    public final l77 eventRecorder;

    public TaskDispatcher(Executor executor, x00 channel, g68 transport, t02 guard, l77 eventRecorder) {
        this.executor = executor;
        this.channel = channel;
        this.transport = transport;
        this.guard = guard;
        this.eventRecorder = eventRecorder;
    }

    @Override
    public final void a(vy context, dy event, i52 callback) {
        // A new task is created on every call; nothing is queued or kept here between calls.
        yh1 task = new yh1(this, context, callback, event);
        this.executor.execute(task);
    }
}

/*
 * Base for tasks that run a block under structured concurrency. runBlock sets isRunning, runs the
 * action in a child coroutineScope and clears the flag in finally, so it resets even on failure or
 * cancellation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class SuspendTask(
    val scope: TaskOwner,
    val block: suspend TaskScope.() -> Unit,
    var context: TaskContext,
) {
    var isRunning: Boolean = false
    val mutex = TaskMutex()

    suspend fun runBlock(action: suspend CoroutineScope.() -> Unit) {
        isRunning = true

        try {
            // coroutineScope returns only after every coroutine launched by action finishes, so
            // isRunning stays true for all of them.
            coroutineScope { action() }
        } finally {
            isRunning = false
        }
    }

    companion object {
        // consumes every change of the event
        fun runAll(event: PointerEvent) =
            event.changes.forEach { it.consume() }
    }
}

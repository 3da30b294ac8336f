/*
 * Launches two sibling coroutines in the caller's scope for one bring-into-view request. One
 * queues the target rectangle with the content scroller and suspends until that request is resumed
 * or cancelled. The other passes the request to the responder's bringChildIntoView. The local job
 * reads the target's bounds through a provider that calls the responder's localRect each time it
 * is invoked. Only the second job is returned, so cancelling that Job leaves the queuing job
 * running in the scope.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BringIntoViewAction(
    private val responder: BringIntoViewResponderNode,
    private val coordinates: LayoutCoordinates,
    private val boundsProvider: () -> Rect?,
    private val bringRequest: BringRequest,
) {

    /**
     * Starts the queuing job before the bringChildIntoView job; both are children of scope, so
     * cancelling the scope stops both.
     */
    fun invoke(scope: CoroutineScope): Job {
        launchLocal(scope)

        return scope.launch {
            BringIntoViewRequestJob(responder, bringRequest).run()
        }
    }

    private fun launchLocal(scope: CoroutineScope) {
        scope.launch {
            BringIntoViewLocalRectJob(responder, coordinates, boundsProvider).run()
        }
    }

    class BringIntoViewLocalRectJob(
        private val responder: BringIntoViewResponderNode,
        private val coordinates: LayoutCoordinates,
        private val provider: () -> Rect?,
    ) {
        class LocalRectProvider(
            private val responder: BringIntoViewResponderNode,
            private val coordinates: LayoutCoordinates,
            private val provider: () -> Rect?,
        ) : () -> Rect? {
            /**
             * Recomputed on every call, so a queued request reports bounds after layout changes
             * rather than a snapshot.
             */
            override operator fun invoke(): Rect? = responder.localRect(coordinates, provider)
        }

        suspend fun run() {
            val scroller = responder.E
            val rectProvider = LocalRectProvider(responder, coordinates, provider)
            val rect = rectProvider()

            // Nothing is queued when the rect is null or the scroller already reports it visible;
            // run then returns at once.
            if (rect != null && !scroller.isVisible(rect)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val request = ContentScroller.Request(rectProvider, continuation)
                    val requests = scroller.requests
                    val queue = requests.queue
                    // Bounds are read again inside the suspension; if they are null now, the
                    // coroutine resumes at once without queuing.
                    val currentRect = rectProvider()
                    if (currentRect == null) {
                        continuation.resume(Unit)
                    } else {
                        // Removes the request from the queue on cancellation, so a cancelled
                        // continuation does not stay queued.
                        continuation.invokeOnCancellation { requests.queue.remove(request) }
                        // walk the queue from the newest request and insert after the first one containing this rect
                        run insert@{
                            // Example: with queue [A, B], B newest, a rect inside B is inserted at
                            // index 2, right after B. If the intersection equals neither rect, B
                            // is cancelled and the scan moves on to A. If B lies inside the new
                            // rect, B is kept and the scan also moves on.
                            for (index in (0 until queue.size).reversed()) {
                                val queuedRect = (queue.content[index] as ContentScroller.Request).currentBounds()
                                if (queuedRect != null) {
                                    val overlap = currentRect.intersect(queuedRect)
                                    if (overlap == currentRect) {
                                        queue.add(index + 1, request)
                                        return@insert
                                    }
                                    if (overlap != queuedRect) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = queue.size - 1
                                        // Cancels from the tail down to index, so every entry
                                        // newer than or equal to the conflicting one is
                                        // interrupted with the same cause.
                                        while (last >= index) {
                                            (queue.content[last] as ContentScroller.Request).continuation.cancel(cause)
                                            last--
                                        }
                                    }
                                }
                            }
                            // Reached only when no queued rect contains the new one; the request
                            // goes to the front, before all remaining entries.
                            queue.add(0, request)
                        }
                        // Starts an animation only when none is running, so a second concurrent
                        // animation is not launched here.
                        if (!scroller.isAnimationRunning) {
                            scroller.launchAnimation(0L)
                        }
                    }
                }
            }
        }
    }

    class BringIntoViewRequestJob(
        private val responder: BringIntoViewResponderNode,
        private val bringRequest: BringRequest,
    ) {
        suspend fun run() {
            responder.bringChildIntoView(bringRequest)
        }
    }
}

/*
 * Runs one fling by wrapping the draggable and scope in a FlingDragDelegate, passing it with the
 * velocity to c0.a, and storing the result in flingResult.q.
 */
package unnamed

class AnchoredFlingSuspendLambda(
    private val anchoredDraggable: z8<Any>,
    private val flingResult: ky5,
    private val velocity: Float
) {
    suspend fun invoke(scope: b8, ignored: cs1): Unit {
        val delegate = FlingDragDelegate(anchoredDraggable, scope)
        val flingBehavior = anchoredDraggable.c0
        val result = flingBehavior.a(delegate, velocity)
        flingResult.q = result
    }
}

/*
 * Applies each drag delta through Z.d, sends the new offset to the scope via b8.b, and returns
 * that offset minus what Z.j.g() reads afterwards.
 */
package unnamed

class FlingDragDelegate(
    private val anchoredDraggable: z8<Any>,
    private val scope: b8
) : rc6 {
    override fun a(delta: Float): Float {
        val draggable = anchoredDraggable
        val newOffset = draggable.Z.d(delta)
        val consumed = newOffset - draggable.Z.j.g()
        b8.b(scope, newOffset)
        return consumed
    }
}

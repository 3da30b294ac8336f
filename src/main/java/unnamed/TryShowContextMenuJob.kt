/*
 * Calls node.G with the position wrapped by b05 when G is non-null, then always calls menuState.a
 * with request, even when G is null.
 */
package unnamed

/**
 * For [TextContextMenuGestureNode]
 */
class TryShowContextMenuJob(
    private val node: TextContextMenuGestureNode,
    private val position: Long,
    private val menuState: mc7,
    private val request: TextContextMenuGestureNode.a?,
) {

    suspend fun invoke() {
        val showMenu = node.G

        showMenu?.invoke(b05(position))
        menuState.a(request)
    }
}

/*
 * Wraps cursorState.runAnimation in a class so it can be launched as a suspending job.
 */
package unnamed

class CursorAnimationJob(
    private val cursorState: CursorState
) {
    suspend fun run() {
        cursorState.runAnimation()
    }
}

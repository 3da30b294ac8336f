/*
 * Waits for a snackbar's display time and then dismisses it; a null snackbarData returns at once.
 */
package unnamed

import kotlinx.coroutines.delay

class SnackbarAutoDismissJob(
    private val snackbarData: mu6?,
    private val durationProvider: x2?
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (snackbarData == null) {
            return
        }
        val duration = snackbarData.b().duration
        val hasAction = snackbarData.b().b() != null
        // Ordinals 0, 1 and 2 wait 4 s, 10 s and Long.MAX_VALUE ms. When durationProvider is
        // present, it may replace that wait based on hasAction and the default.
        val timeoutMillis = when (duration.ordinal) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
        delay(durationProvider?.a(hasAction, timeoutMillis) ?: timeoutMillis)
        snackbarData.dismiss()
    }
}

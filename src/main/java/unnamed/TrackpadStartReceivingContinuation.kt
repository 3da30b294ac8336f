/*
 * Loops on c(a, f.I()) while the scope is active, and resets g to null on any exit, including an
 * exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun TrackpadScrollingLogic.TrackpadStartReceivingContinuation(
    scope: CoroutineScope,
) {
    try {
        while (scope.coroutineContext.isActive) {
            c(a, f.I())
        }
    } finally {
        g = null
    }
}

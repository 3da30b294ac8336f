/*
 * Settles navigation on a target entry. If the target is already current, the remaining progress
 * is animated down to zero and each frame value is handed to NavHostFadeJob in its own coroutine;
 * otherwise an animated switch to the target runs under the state's mutex.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Moves [navState] to [targetEntry], or animates its progress back to zero when it already shows it. */
suspend fun NavHostJob(
    scope: CoroutineScope,
    navState: NavState,
    targetEntry: NavEntry,
    backStack: NavTransition,
) {
    if (navState.currentEntry.value == targetEntry) {
        // nanoseconds to milliseconds
        val duration = backStack.durationNanos.value.toLong() / 1_000_000L
        val progress = navState.progress.floatValue
        // The tween length scales with the remaining progress: progress 0.5 over a 300 ms
        // transition gives a 150 ms tween.
        animate(
            progress,
            0f,
            0f,
            tween((navState.progress.floatValue * duration).toInt()),
        ) { value, _ ->
            scope.launch { NavHostFadeJob(value, navState, targetEntry) }
        }
    } else {
        navState.run {
            targetBackStack?.let { newStack ->
                mutate(mutex, AnimateToEntryBlock(null, navState, newStack, targetEntry))
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

class HandleInteractionCoroutine(
    val stateLayer: StateLayer,
    val animationSpec: zl<Float>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends in the caller's coroutine until the animation call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Animate the layer back to zero with the given spec
        stateLayer.c.c(0f, animationSpec)
    }
}

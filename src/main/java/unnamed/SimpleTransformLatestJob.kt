/*
 * Collects flow with collectLatest, which cancels an unfinished transform whenever a newer value
 * arrives. Output goes to a collector wrapped around the vq6 argument.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * For [Flow.simpleTransformLatest]
 */
class SimpleTransformLatestJob(
    private val flow: Flow<Any>,
    private val transform: suspend FlowCollector<Any>.(value: Any) -> Unit
) {

    suspend fun invoke(value: vq6) {
        val collector = mj0<Any>(value)
        flow.collectLatest(SimpleTransformLatestInnerJob(transform, collector))
    }
}

/*
 * Applies transform to each item with the stored collector as receiver, so anything transform
 * emits goes straight into that collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * For [Flow.simpleTransformLatest]
 */
class SimpleTransformLatestInnerJob(
    private val transform: suspend FlowCollector<Any>.(value: Any) -> Unit,
    private val collector: FlowCollector<Any>
) : suspend (Any) -> Unit {

    override suspend fun invoke(item: Any) {
        transform.invoke(collector, item)
    }
}

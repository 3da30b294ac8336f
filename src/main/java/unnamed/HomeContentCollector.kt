/*
 * Writes each value the flow emits into the view model's homeContent state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HomeContentCollector<T : u75>(private val viewModel: HomeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.homeContent.value = value
    }
}

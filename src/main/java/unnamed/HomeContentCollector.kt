package unnamed

import kotlinx.coroutines.flow.FlowCollector

class HomeContentCollector<T : u75>(private val _bindingViewModel: HomeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each emission replaces the previous value; nothing accumulates.
        _bindingViewModel.homeContent.value = value
    }
}

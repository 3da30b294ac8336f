package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ContentListObserver(val viewModel: ContentListViewModel) : FlowCollector<u75> {
    /**
     * Each emission overwrites contentList, so only the latest value is kept.
     */
    override suspend fun emit(value: u75) {
        viewModel.contentList.value = value
    }
}

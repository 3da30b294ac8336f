/*
 * Stores each PagingData the flow emits in the view model's contentList, replacing the previous
 * value.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class ContentListObserver(val viewModel: ContentListViewModel) : FlowCollector<PagingData<ContentDetailModel>> {
    override suspend fun emit(value: PagingData<ContentDetailModel>) {
        viewModel.contentList.value = value
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The home feed: the paged sections of the home endpoint (HomeContentLoader) in [homeContent]. */
class HomeViewModel(val repository: ContentSource) : BaseViewModel() {
    val homeContent: MutableStateFlow<PagingData<ComponentModel>> = MutableStateFlow(PagingData.empty())

    init {
        viewModelScope.launch { HomeContentLoader(this@HomeViewModel).load() }
    }
}

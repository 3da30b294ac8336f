package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Search: suggestions for the query as it is typed ([InitialiseUiStateCoroutine] fills [uiState]),
 * and the results of the submitted term, a page at a time.
 */
class SearchViewModel(val searchRepository: SearchRepository) : ViewModel() {
    val uiState = MutableStateFlow(SearchUiState())

    /** The submitted term; blank until one is submitted. */
    val term = MutableStateFlow("")

    @OptIn(ExperimentalCoroutinesApi::class)
    val results: Flow<PagingData<SearchResult>> = term.flatMapLatest { term ->
        if (term.isBlank()) flowOf(PagingData.empty())
        else Pager(PagingConfig(10)) { SearchResultPagingSource(searchRepository, term) }.flow
    }.cachedIn(viewModelScope)

    private var suggesting: Job? = null

    /** The query as typed: its suggestions replace the last query's; a blank one clears them. */
    fun onQueryChange(query: String) {
        suggesting?.cancel()
        suggesting = viewModelScope.launch { InitialiseUiStateCoroutine(this@SearchViewModel).run(query) }
    }

    /** Lists the results of [term] in place of the suggestions. */
    fun submit(term: String) {
        onQueryChange("")
        this.term.value = term.trim()
    }
}

/** The search results of one term, by page number from 1, until the last page. */
class SearchResultPagingSource(private val source: SearchSource, private val term: String) : PagingSource<Int, SearchResult>() {
    override fun getRefreshKey(state: PagingState<Int, SearchResult>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResult> {
        val page = params.key ?: 1
        return when (val result = source.search(term, page)) {
            is ApiResult.Success -> LoadResult.Page(
                result.data.items,
                if (page == 1) null else page - 1,
                if (result.data.currentPage * result.data.size >= result.data.total) null else page + 1,
            )
            is ApiResult.Failure -> LoadResult.Error(Exception(result.message))
        }
    }
}

/** The suggestions, as InitialiseUiStateCoroutine reads them. */
val ListWrapper.titles: List<String> get() = items

/** SearchUiState's copy under the names InitialiseUiStateCoroutine gives its members. */
fun SearchUiState.copy(
    results: List<String>? = searchResults,
    errorMessage: String? = this.errorMessage,
    isLoading: Boolean = isSearching,
) = SearchUiState(results, errorMessage, isLoading)

/** The search view model. */
val searchModule = module {
    viewModel { SearchViewModel(get()) }
}

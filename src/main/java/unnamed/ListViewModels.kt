package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.obvedor.core.domain.model.action.ActionModel
import com.obvedor.core.domain.model.action.ActionParamsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** The route argument [key] (an ActionModel as JSON) as the action it names. */
internal fun SavedStateHandle.action(key: String = "action"): ActionModel =
    Json.decodeFromString(ActionModel.serializer(), get<String>(key)!!)

/** Hands a tapped list on for playing: [items] is the queue. */
interface ItemClickHandler {
    suspend fun handle(items: List<ContentItem>)
}

/** The list last handed on for playing, for the player to take up. */
class ListQueue : ItemClickHandler {
    private val _queue = MutableStateFlow<List<ContentItem>>(emptyList())
    val queue: StateFlow<List<ContentItem>> = _queue

    override suspend fun handle(items: List<ContentItem>) {
        _queue.value = items
    }
}

/** A content of a list as the player's queue takes it. */
fun ContentDetailModel.toContentItem(): ContentItem = ContentItem(
    id, "", mediaInfo?.thumbnailUrl ?: "", action, persons?.joinToString { it.name } ?: "", "", title ?: "",
    file?.url ?: "", file?.details ?: ContentDetails.NONE, file?.duration ?: "", "", "", file?.url320 ?: "",
)

/**
 * A content list (`List`, `NewList`, `FavoritesList`): the contents the route's action names by its
 * params, a page at a time (ContentListCoroutine) in [contentList]. An action with an id and no params
 * names a collection (a tapped collection or playlist): its contents come whole, by that id. The
 * response's title, when it has one, goes to the top bar on [main]'s actionFlow.
 */
class ContentListViewModel(
    handle: SavedStateHandle, val repository: ActionGateway, val itemClickHandler: ItemClickHandler, val main: MainActivityViewModel,
) :
    BaseViewModel() {
    val action: ActionModel = handle.action()
    val contentList: MutableStateFlow<PagingData<ContentDetailModel>> = MutableStateFlow(PagingData.empty())

    init {
        viewModelScope.launch {
            if (action.params.isEmpty() && action.id.isNotEmpty()) {
                // As one page, so that a failed load is the list's error, which Retry loads again.
                pages(10, viewModelScope) {
                    PagedListSource { page ->
                        if (page > 1) ApiResult.Success(emptyList()) else when (val result = repository.fetchContent(action.id) as ApiResult<*, *>) {
                            is ApiResult.Success -> (result.data as ContentListModel).let { sendTitle(main.actionFlow, it); ApiResult.Success(it.items) }
                            is ApiResult.Failure -> result
                        }
                    }
                }.collect { contentList.value = it }
            } else {
                ContentListCoroutine(this@ContentListViewModel).invoke(this)
            }
        }
    }

    /** Plays the list from the tapped item on: the queue is [items] from [index], then those before it. */
    fun onItemClick(items: List<ContentDetailModel>, index: Int) {
        val queue = (items.drop(index) + items.take(index)).map { it.toContentItem() }
        viewModelScope.launch { ItemClickedLambda(this@ContentListViewModel, queue) }
    }
}

/** Sends the list's title on [titles] (MainActivityViewModel.actionFlow), when it has one. */
private suspend fun sendTitle(titles: MutableSharedFlow<String>, list: ContentListModel) {
    list.title?.let { titles.emit(it) }
}

/** Makes, for each load of the list, a source of the contents that [params] filter, from page 1; page 1's title goes on [titles]. */
class ContentListSource(
    private val repository: ActionGateway, private val params: List<ActionParamsModel>, private val titles: MutableSharedFlow<String>,
) : () -> PagingSource<Int, ContentDetailModel> {
    override fun invoke(): PagingSource<Int, ContentDetailModel> = PagedListSource { page ->
        when (val result = repository.fetchByParams(page, params) as ApiResult<*, *>) {
            is ApiResult.Success -> {
                val data = result.data
                val list = (if (data is DomainMappable<*>) data.toDomain() else data) as ContentListModel
                if (page == 1) sendTitle(titles, list)
                ApiResult.Success(list.items)
            }
            is ApiResult.Failure -> result
        }
    }
}

/** Pages numbered from 1; an empty page, or a failed one, ends the list. */
class PagedListSource<T : Any>(private val fetch: suspend (Int) -> ApiResult<List<T>, *>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        return when (val result = fetch(page)) {
            is ApiResult.Success -> LoadResult.Page(result.data, if (page == 1) null else page - 1, if (result.data.isEmpty()) null else page + 1)
            is ApiResult.Failure -> LoadResult.Error(Exception(result.message))
        }
    }
}

private fun <T : Any> pages(size: Int, scope: kotlinx.coroutines.CoroutineScope, factory: () -> PagingSource<Int, T>): Flow<PagingData<T>> =
    Pager(PagingConfig(size), null, factory).flow.cachedIn(scope)

/** The persons list, a page at a time. */
class PersonListViewModel(repository: HomeApi) : BaseViewModel() {
    val persons: Flow<PagingData<Person>> = pages(10, viewModelScope) {
        PagedListSource { page -> repository.fetchPage(page).let { if (it is ApiResult.Success) ApiResult.Success(it.data.items) else it as ApiResult.Failure<*> } }
    }
}

/** The organizations list, a page at a time; a tapped organization goes out on [actionEvents] (ActionSubmitter). */
class OrganizationViewModel(service: ItemService) : BaseViewModel() {
    val organizations: Flow<PagingData<OrganizationModel>> = pages(10, viewModelScope) { PageNumberPagingSource(service) }
    @JvmField
    val actionEvents = n17<Pair<UiEvent.Action, Boolean>?>(null)
}

/** The playlists, a page at a time. */
class CollectionListViewModel(repository: FeedApi) : BaseViewModel() {
    val collections: Flow<PagingData<CollectionModel>> = pages(10, viewModelScope) {
        PagedListSource { page -> repository.fetchPage(page).let { if (it is ApiResult.Success) ApiResult.Success(it.data.items) else it as ApiResult.Failure<*> } }
    }
}

/** The name CategoryListLoader gives the category list's view model. */
typealias CategoryListViewmodel = CategoryListViewModel

/** A style or event category list: the categories of the route's type, a page at a time (CategoryListLoader). */
class CategoryListViewModel(handle: SavedStateHandle, val repository: CategoryApi) : BaseViewModel() {
    val categories: MutableStateFlow<PagingData<Category>> = MutableStateFlow(PagingData.empty())

    init {
        load(handle.get<String>("categoryType") ?: "")
    }

    fun load(categoryName: String) {
        viewModelScope.launch { CategoryListLoader(this@CategoryListViewModel, categoryName).load() }
    }
}

package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obvedor.core.domain.model.action.ActionModel
import com.obvedor.core.domain.model.device.DeviceInfo

/** Pages of the home feed. */
interface ContentSource {
    suspend fun fetchPage(page: Int): Remote<HomeDomainModel>
}

/** Pages of categories of one type. */
interface CategoryApi {
    suspend fun fetchPage(page: Int, type: CategoryType): Remote<CategoryList>

    /** The page of components of the category an action opens. */
    suspend fun categories(action: ActionModel): Remote<HomeDomainModel>
}

/** A content's details. */
interface ItemSource {
    suspend fun fetch(id: String): Remote<ContentDetailModel>
}

/** A track's details, as the media service restores its queue. */
interface TrackSource {
    suspend fun fetchTrack(id: String): Remote<ContentDetailModel>
}

/** Pages of persons. */
interface HomeApi {
    suspend fun fetchPage(page: Int): Remote<PersonList>

    /** The page of components of the person an action opens. */
    suspend fun person(action: ActionModel): Remote<HomeDomainModel>
}

/** Pages of playlists. */
interface FeedApi {
    suspend fun fetchPage(page: Int): Remote<CollectionPage>
}

/** Search results, a page at a time. */
interface SearchSource {
    suspend fun search(term: String, page: Int): Remote<SearchResultPage>
}

/** The remote data source over [Api]: every page and record the screens read, as domain models. */
class ApiRepository(val api: Api) : ContentSource, CategoryApi {
    override suspend fun fetchPage(page: Int): Remote<HomeDomainModel> = api.home(page).toDomain()

    override suspend fun fetchPage(page: Int, type: CategoryType): Remote<CategoryList> = api.categories(type.value, page).toDomain()

    override suspend fun categories(action: ActionModel): Remote<HomeDomainModel> = getComponents(action.id)

    suspend fun getCategory(id: String): Remote<CategoryPage> = api.category(id).toDomain()

    /** The sections of a category's page. */
    suspend fun getComponents(id: String): Remote<HomeDomainModel> = api.categoryComponents(id).toDomain()

    suspend fun getPerson(id: String): Remote<PersonPage> = api.person(id).toDomain()

    suspend fun getPersonComponents(id: String): Remote<HomeDomainModel> = api.personComponents(id).toDomain()

    suspend fun getOrganizations(page: Int): Remote<OrganizationListModel> = api.organizations(page).toDomain()

    suspend fun getOrganization(id: String): Remote<OrganizationPage> = api.organization(id).toDomain()

    /** The sections of an organization's page. */
    suspend fun getComponentList(id: String): Remote<HomeDomainModel> = api.organizationComponents(id).toDomain()

    suspend fun getCollections(type: String, page: Int): Remote<CollectionPage> = api.collections(type, page).toDomain()

    /** Registers the device; the result holds the token the API issued. */
    suspend fun registerDevice(info: DeviceInfo): Remote<DeviceInfoResult> = api.registerDevice(info).toDomain()
}

/** A content's details from the API; [localDataSource] keeps the ones the player saved. */
class ContentDetailRepositoryImpl(private val api: Api, val localDataSource: ContentDetailLocalSource) : ItemSource, TrackSource {
    /** The details the player opens; they are saved as the content playing. */
    suspend fun getContentDetails(id: String): Remote<ContentDetailModel> {
        val result: Remote<ContentDetailModel> = api.content(id).toDomain()
        if (result is ApiResult.Success) save(result.data)
        return result
    }

    override suspend fun fetch(id: String): Remote<ContentDetailModel> = api.content(id).toDomain()

    override suspend fun fetchTrack(id: String): Remote<ContentDetailModel> = api.content(id).toDomain()

    suspend fun save(detail: ContentDetailModel) = ContentDetailFetchJob(this).invoke(detail)
}

/** The name ContentDetailFetchJob gives a content's details. */
typealias ContentDetail = ContentDetailModel

/** The content details saved on this device, by id, for this process's lifetime; the last saved is the one playing. */
class ContentDetailLocalSource {
    private val saved = java.util.concurrent.ConcurrentHashMap<String, ContentDetailModel>()
    private val playing = kotlinx.coroutines.flow.MutableStateFlow<ContentDetailModel?>(null)

    fun save(detail: ContentDetailModel) {
        saved[detail.id] = detail
        playing.value = detail
    }

    fun playingContent(): kotlinx.coroutines.flow.Flow<PlayingContent?> = playing

    fun get(id: String): ContentDetailModel? = saved[id]
}

/** Search: suggestions while typing, then pages of results. */
class SearchRepository(private val api: Api) : SearchSource {
    suspend fun search(query: String): Remote<ListWrapper> = api.suggestions(query).toDomain()

    override suspend fun search(term: String, page: Int): Remote<SearchResultPage> = api.search(term, page).toDomain()
}

/** The home feed, a page of sections at a time from page 1; an empty page ends it. */
class HomeContentPagingSource(private val repository: ContentSource) : PagingSource<Int, ComponentModel>() {
    override fun getRefreshKey(state: PagingState<Int, ComponentModel>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ComponentModel> {
        val page = params.key ?: 1
        return when (val result = repository.fetchPage(page)) {
            is ApiResult.Success -> LoadResult.Page(
                result.data.components,
                if (page == 1) null else page - 1,
                if (result.data.components.isEmpty()) null else page + 1,
            )
            is ApiResult.Failure -> LoadResult.Error(Exception(result.message))
        }
    }
}

/** Makes a new paging source of one type's categories for each load of the list. */
class CategoryPagingSourceFactory(private val repository: CategoryApi, private val type: CategoryType) :
    () -> PagingSource<Int, Category> {
    override fun invoke(): PagingSource<Int, Category> = object : PagingSource<Int, Category>() {
        override fun getRefreshKey(state: PagingState<Int, Category>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Category> {
            val page = params.key ?: 1
            return when (val result = repository.fetchPage(page, type)) {
                is ApiResult.Success -> LoadResult.Page(
                    result.data.items,
                    if (page == 1) null else page - 1,
                    if (result.data.currentPage * result.data.size >= result.data.total) null else page + 1,
                )
                is ApiResult.Failure -> LoadResult.Error(Exception(result.message))
            }
        }
    }
}

/** The persons list, a page at a time. */
class PersonListRepository(private val api: Api) : HomeApi {
    override suspend fun fetchPage(page: Int): Remote<PersonList> = api.persons(page).toDomain()

    override suspend fun person(action: ActionModel): Remote<HomeDomainModel> = api.personComponents(action.id).toDomain()
}

/** The playlists, a page at a time. */
class PlaylistRepository(private val api: Api) : FeedApi {
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchPage(page: Int): Remote<CollectionPage> =
        (api.fetchPlaylists(page) as Remote<DomainMappable<*>>).toDomain()
}

/** An item of PageNumberPagingSource's list: an organization. */
typealias Item = OrganizationModel

/** The number of the page, as PageNumberPagingSource reads it. */
val OrganizationListModel.page: Int get() = currentPage

/** Pages of organizations, by number from 1. */
interface ItemService {
    suspend fun fetch(page: Int): Remote<OrganizationListModel>
}

/** The organizations list, a page at a time. */
class OrganizationListRepository(private val api: Api) : ItemService {
    override suspend fun fetch(page: Int): Remote<OrganizationListModel> = api.organizations(page).toDomain()
}

package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * A category or person page (ComponentSection): the header of the action's category or person in
 * [uiState], then its sections in [state]. The action is the route's `action` argument, as JSON.
 */
class CategoryScreenViewmodel(handle: SavedStateHandle, private val api: ApiRepository, private val analytics: AnalyticsTracker) : BaseViewModel(), kz7 {
    val action: ActionModel = Json.decodeFromString(ActionModel.serializer(), handle.get<String>("action")!!)
    val repository = PageRepository(api, action.target)
    val uiState = MutableStateFlow<l36>(l36.c.a)
    val state = MutableStateFlow<l36>(l36.c.a)

    /** The page: its header with its sections, once the header has loaded. */
    @JvmField
    val pageState: StateFlow<l36> = uiState.map { header ->
        if (header is l36.d) {
            val page = header.a
            when (page) {
                is PersonPage -> l36.d(PageHeader(page, page.imageUrl, page.name))
                is CategoryPage -> l36.d(PageHeader(page, page.imageUrl, page.name))
                else -> header
            }
        } else {
            header
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, l36.c.a)

    /** The sections' state. */
    @JvmField
    val sectionsState: StateFlow<l36> = state

    init {
        load()
    }

    /** Loads the page: its header, then its sections (again, from the error screen's Retry). */
    fun load() {
        uiState.value = l36.c.a
        viewModelScope.launch {
            if (action.target == ActionTarget.PERSON) {
                PersonDataLoader(this@CategoryScreenViewmodel).load()
            } else {
                when (val result = api.getCategory(action.id)) {
                    is ApiResult.Success -> {
                        uiState.value = LoadState.Success(result.data)
                        LoadComponentListJob(this@CategoryScreenViewmodel).run()
                    }
                    is ApiResult.Failure -> uiState.value = LoadState.Error(result.message)
                }
            }
        }
    }

    fun sendComponentMoreAnalytics(component: ComponentModel) {
        analytics.logEvent("component-more", mapOf("title" to component.title))
    }

    fun sendComponentItemAnalytics(item: ContentItem) {
        analytics.logEvent("component-item", mapOf("title" to item.title, "id" to item.id))
    }
}

/** A page's record and sections, from the endpoints of the page's kind (category or person). */
class PageRepository(private val api: ApiRepository, private val target: ActionTarget) {
    suspend fun getPerson(id: String): Remote<PersonPage> = api.getPerson(id)

    suspend fun getComponents(id: String): Remote<HomeDomainModel> =
        if (target == ActionTarget.PERSON) api.getPersonComponents(id) else api.getComponents(id)
}

/** A page's sections, as the page state holds them. */
val HomeDomainModel.body: List<ComponentModel>
    get() = components

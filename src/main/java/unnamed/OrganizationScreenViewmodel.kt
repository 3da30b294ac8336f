package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * An organization's page (route Organization/{action}): its header in [header] (a [PageHeader]) and its
 * sections in [uiState] (ComponentListLambda). The action is the route's `action` argument, as JSON.
 */
class OrganizationScreenViewmodel(handle: SavedStateHandle, private val api: ApiRepository, private val analytics: AnalyticsTracker) : BaseViewModel() {
    val action: ActionModel = Json.decodeFromString(ActionModel.serializer(), handle.get<String>("action")!!)
    val repository = OrganizationComponents(api)
    val header = MutableStateFlow<l36>(l36.c.a)
    val uiState = MutableStateFlow<l36>(l36.c.a)

    init {
        load()
    }

    /** Loads the header, then the sections (again, from the error screen's Retry). */
    fun load() {
        header.value = l36.c.a
        viewModelScope.launch {
            header.value = when (val result = api.getOrganization(action.id)) {
                is ApiResult.Success -> l36.d(PageHeader(result.data, result.data.imageUrl, result.data.name))
                is ApiResult.Failure -> l36.a(result.message)
            }
            ComponentListLambda(this@OrganizationScreenViewmodel)
        }
    }

    fun sendComponentMoreAnalytics(component: ComponentModel) {
        analytics.logEvent("component-more", mapOf("title" to component.title))
    }

    fun sendComponentItemAnalytics(item: ContentItem) {
        analytics.logEvent("component-item", mapOf("title" to item.title, "id" to item.id))
    }
}

/** The sections of a page. */
class ComponentList(val list: List<ComponentModel>)

/** An organization's sections, as a [ComponentList]. */
class OrganizationComponents(private val api: ApiRepository) {
    suspend fun getComponentList(id: String): Remote<ComponentList> = when (val result = api.getComponentList(id)) {
        is ApiResult.Success -> ApiResult.Success(ComponentList(result.data.components))
        is ApiResult.Failure -> result
    }
}

/** The id of the component list an action opens: its own id. */
val ActionModel.componentId: String
    get() = id

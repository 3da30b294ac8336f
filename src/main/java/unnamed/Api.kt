package unnamed

import com.obvedor.core.data.model.HomeApiResponse
import com.obvedor.core.data.model.category.CategoryListDto
import com.obvedor.core.data.model.category.CategoryPageDto
import com.obvedor.core.data.model.collection.CollectionListDto
import com.obvedor.core.data.model.content.ContentDetailDto
import com.obvedor.core.data.model.content.ContentListResponse
import com.obvedor.core.data.model.device.SendDeviceInfoResponse
import com.obvedor.core.data.model.organization.OrganizationListDto
import com.obvedor.core.data.model.organization.OrganizationPageDto
import com.obvedor.core.data.model.person.PersonListDto
import com.obvedor.core.data.model.person.PersonPageDto
import com.obvedor.core.data.model.search.SearchResultListDto
import com.obvedor.core.data.model.search.SearchSuggestionDto
import com.obvedor.core.data.network.ErrorBody
import com.obvedor.core.domain.model.action.ActionModel
import com.obvedor.core.domain.model.device.DeviceInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** Every outcome of a call: the body, or the error kind with the server's ErrorBody. */
typealias Remote<T> = ApiResult<T, NetworkResult<ErrorBody>>

/** The content API, one Retrofit interface; pages are 1-based and sent as p. */
interface Api : CollectionApi, ActionRepositoryApi {
    @GET("v1/home")
    suspend fun home(@Query("p") page: Int): Remote<HomeApiResponse>

    @GET("v1/categories/type/{type}")
    suspend fun categories(@Path("type") type: String, @Query("p") page: Int): Remote<CategoryListDto>

    @GET("v1/categories/{id}")
    suspend fun category(@Path("id") id: String): Remote<CategoryPageDto>

    @GET("v1/categories/{id}/components")
    suspend fun categoryComponents(@Path("id") id: String): Remote<HomeApiResponse>

    @GET("v1/persons")
    suspend fun persons(@Query("p") page: Int): Remote<PersonListDto>

    @GET("v1/persons/{id}")
    suspend fun person(@Path("id") id: String): Remote<PersonPageDto>

    @GET("v1/persons/{id}/components")
    suspend fun personComponents(@Path("id") id: String): Remote<HomeApiResponse>

    @GET("v1/organizations")
    suspend fun organizations(@Query("p") page: Int): Remote<OrganizationListDto>

    @GET("v1/organizations/{id}")
    suspend fun organization(@Path("id") id: String): Remote<OrganizationPageDto>

    @GET("v1/organizations/{id}/components")
    suspend fun organizationComponents(@Path("id") id: String): Remote<HomeApiResponse>

    @GET("v1/collections/type/{type}")
    suspend fun collections(@Path("type") type: String, @Query("p") page: Int): Remote<CollectionListDto>

    @GET("v1/contents/{id}")
    suspend fun content(@Path("id") id: String): Remote<ContentDetailDto>

    @GET("v1/search")
    suspend fun search(@Query("q") term: String, @Query("p") page: Int): Remote<SearchResultListDto>

    @GET("v1/search/suggestions")
    suspend fun suggestions(@Query("q") query: String): Remote<SearchSuggestionDto>

    @POST("v1/devices")
    suspend fun registerDevice(@Body info: DeviceInfo): Remote<SendDeviceInfoResponse>
}

/** The content lists an action opens: a collection's contents, or contents filtered by params. */
interface ActionRepositoryApi {
    /** Page 0 asks for the whole collection in one page. */
    @GET("v1/collections/{id}/contents")
    suspend fun getContent(@Path("id") id: String, @Query("p") page: Int): Remote<ContentListResponse>

    @GET("v1/contents")
    suspend fun getByParams(@Query("p") page: Int, @QueryMap params: Map<String, String>): Remote<ContentListResponse>

    /** One page of a collection's contents as a page with one section; null when the call fails. */
    suspend fun series(action: ActionModel, page: Int): MediaPage? =
        ((getContent(action.id, page) as? ApiResult.Success)?.data?.toDomain() as? ContentListModel)?.asPage()

    /** A playlist's whole contents (page 0) as a page with one section. */
    suspend fun playlists(action: ActionModel): Remote<MediaPage> =
        series(action, 0)?.let { ApiResult.Success(it) } ?: ApiResult.Empty<MediaPage>()
}

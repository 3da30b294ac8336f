/*
 * Runs the repositories, gateways and paging sources that Koin provides against a local ApiServer.
 * Each test calls serve first, which starts the server and writes its base URL into the
 * api_base_url Koin property, and only then resolves the objects, so they are built pointing at
 * that server. Results come back as ApiResult variants, which the tests cast to Success or Error
 * before checking ids, titles, names or page keys. tearDown stops Koin and then the server held in
 * the field.
 */
package unnamed

import androidx.paging.PagingSource
import com.obvedor.core.data.model.content.ContentListResponse
import com.obvedor.core.domain.model.action.ActionParamsModel
import com.obvedor.core.domain.model.device.DeviceInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.api.ApiServer
import java.io.File

/** The repositories, as Koin builds them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * serve replaces this unstarted instance with the running one, and tearDown stops whichever
     * instance the field holds.
     */
    private var server = ApiServer()

    /**
     * Resolves from the global Koin context by the Kotlin class of the given Java class.
     */
    private fun <T : Any> koin(type: Class<T>): T = GlobalContext.get().get(type.kotlin)

    private fun serve(server: ApiServer) {
        // The port is not fixed, so the started server's baseUrl is read back and handed to Koin
        // rather than assumed.
        this.server = server.start(0)
        GlobalContext.get().setProperty("api_base_url", this.server.baseUrl)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun contentListByParamsPagesTheFilteredContents() = runBlocking {
        serve(ApiServer())
        val gateway = koin(ActionGateway::class.java)
        // Page 2 with size 3, filtered to audio: the second slice of three in the newest-first
        // audio list.
        val second = gateway.fetchByParams(2, listOf(ActionParamsModel("size", "3"), ActionParamsModel("format", "audio")))
        val items = ((second as ApiResult.Success<*>).data as ContentListResponse).items
        // Audio, newest first: 112, 109, 105 | 110, 102, 101 | ...
        assertEquals(listOf("110", "102", "101"), items.map { it.id })
        // The content fetched with id "2" comes back as a ContentListModel whose items are checked
        // in their listed order.
        val collection = (gateway.fetchContent("2") as ApiResult.Success<*>).data as ContentListModel
        assertEquals(listOf("109", "106", "104"), collection.items.map { it.id })
    }

    @Test
    fun categoryPagesHoldOnlyTheirType() = runBlocking {
        serve(ApiServer())
        // The factory is invoked to build a paging source limited to EVENT categories.
        val source = CategoryPagingSourceFactory(koin(CategoryApi::class.java), CategoryType.EVENT)()
        // A refresh with no key and a load size of 5; only three events exist, so the page is the
        // last and nextKey is null.
        val page = source.load(PagingSource.LoadParams.Refresh(null, 5, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Muharram", "Ramadan", "Arbaeen"), page.data.map { it.name })
        assertEquals(null, page.nextKey)
    }

    @Test
    fun playlistsAreTheCollectionsOfThatType() = runBlocking {
        serve(ApiServer())
        val page = (koin(FeedApi::class.java).fetchPage(1) as ApiResult.Success).data
        assertEquals(listOf("Calm Playlist", "Muharram Playlist"), page.items.map { it.title })
    }

    @Test
    fun organizationPagesAreNumberedFromOne() = runBlocking {
        serve(ApiServer())
        // A refresh with no key: prevKey null and nextKey 2 show that this first page is numbered
        // 1.
        val source = PageNumberPagingSource(koin(ItemService::class.java))
        val page = source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Heyat Ansar", "Heyat Zahra", "Masjed Jame"), page.data.map { it.name })
        assertEquals(null to 2, page.prevKey to page.nextKey)
    }

    @Test
    fun homePagesFollowEachOther() = runBlocking {
        serve(ApiServer())
        val source = HomeContentPagingSource(koin(ContentSource::class.java))
        // Appending with key 2 and a load size of 3 yields prevKey 1, one below the requested key.
        val page = source.load(PagingSource.LoadParams.Append(2, 3, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Muharram", "Prayers"), page.data.map { it.title })
        assertEquals(1, page.prevKey)
    }

    @Test
    fun searchFindsTitlesAndSuggestsThem() = runBlocking {
        serve(ApiServer())
        val search = koin(SearchRepository::class.java)
        val results = (search.search("night", 1) as ApiResult.Success).data
        assertEquals(listOf("First Night", "Second Night", "Third Night", "Tasua Night"), results.items.map { it.title })
        // Without a page argument, search returns plain suggestion strings rather than result
        // items.
        val suggestions = (search.search("pr") as ApiResult.Success).data
        assertEquals(listOf("Morning Prayer", "Evening Prayer", "Zamineh Praise"), suggestions.items)
    }

    @Test
    fun contentDetailsAndTheRegisteredTokenOnLaterRequests() = runBlocking {
        serve(ApiServer())
        val repository = koin(ApiRepository::class.java)
        val info = DeviceInfo("fcm", "phone", "brand", "model", "device-1", "35", "android")
                // Registering device-1 returns the token the server recorded for that device id.
                val token = (repository.registerDevice(info) as ApiResult.Success).data.token
        assertEquals(server.tokens["device-1"], token)
        // Once the token is stored in TokenStore, the next request must carry it, which the last
        // recorded request confirms.
        koin(TokenStore::class.java).token = token
        val detail = (koin(ContentDetailRepositoryImpl::class.java).getContentDetails("105") as ApiResult.Success).data
        assertEquals("Ashura Elegy", detail.title)
        assertEquals(listOf("Reza Moradi"), detail.persons.map { it.name })
        assertEquals(token, server.requests.last().token)
    }

    @Test
    fun notFoundServerAndNetworkErrorsComeBackAsTheirKinds() = runBlocking {
        val data = File.createTempFile("api-data", ".json").apply { deleteOnExit() }
        // A temporary copy of stubs/api-data.json in which every "person_ids": [3] becomes [99],
        // so the server is handed data that points at a person it lacks.
        data.writeText(File("stubs/api-data.json").readText().replace("\"person_ids\": [3]", "\"person_ids\": [99]"))
        serve(ApiServer(data))
        val repository = koin(ContentDetailRepositoryImpl::class.java)
        // An unknown id comes back as an Error of kind NotFound, with the server's message passed
        // through.
        val missing = repository.getContentDetails("999") as ApiResult.Error
        assertTrue(missing.error is NetworkResult.NotFound)
        assertEquals("no content 999", missing.message)
        // Content 104 names a person the data doesn't hold: the server fails.
        val broken = repository.getContentDetails("104") as ApiResult.Error
        assertTrue(broken.error is NetworkResult.ServerError)
        // With no server to answer, the call fails before any response.
        server.stop()
        assertTrue(repository.getContentDetails("105") is ApiResult.NetworkError)
    }
}

/*
 * Drives MusicService under Robolectric the way an outside controller would reach it. Each test
 * builds the service and takes the binder its onBind returns. It registers that binder with the
 * shadow application so that a bind to the component reaches it, then connects a media3
 * MediaBrowser through it; one test connects a legacy MediaBrowserCompat instead. Koin's global
 * context supplies the API base URL, the player config store, the playlist store and the ExoPlayer
 * that the tests inspect. Replies from ApiServer come back on other threads and post to the main
 * looper, so every wait pumps that looper until a future completes or 30 seconds pass.
 */
package com.obvedor.core.data.service

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.service.media.MediaBrowserService
import android.support.v4.media.MediaBrowserCompat
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.api.ApiServer
import unnamed.PlayerConfigDataStore
import unnamed.PlayListLocalSourceImpl
import java.time.Duration

/** MusicService as a controller reaches it: a MediaBrowser bound to it, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    /**
     * A var because the retry test stops this server and starts a new ApiServer on the port parsed
     * from baseUrl.
     */
    private var server = ApiServer().start(0)
    private val context: Application = RuntimeEnvironment.getApplication()
    private val component = ComponentName(context, MusicService::class.java)
    /**
     * Kept so tearDown can destroy the last service built; it stays null in a test that never
     * builds one.
     */
    private var service: ServiceController<MusicService>? = null
    /**
     * Set only by connect(), so the legacy-search test leaves it null and tearDown skips it.
     */
    private var browser: MediaBrowser? = null

    @Before
    fun setUp() {
        // Written before any test builds MusicService, so whatever the service later resolves from
        // Koin for API calls sees this server's address.
        GlobalContext.get().setProperty("api_base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        // The browser's connection is closed before its service is destroyed, and Koin is stopped
        // only after both.
        browser?.release()
        service?.destroy()
        stopKoin()
        server.stop()
    }

    /** Starts the service as Android would on a bind, and connects a browser to it. */
    private fun connect(): MediaBrowser {
        // create() runs only onCreate; Robolectric does not hand a bind to the service by itself,
        // so the next two lines take the binder onBind gives for the media3 library interface and
        // register it for this component.
        val started = Robolectric.buildService(MusicService::class.java).create()
        service = started
        val binder = started.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component))
        shadowOf(context).setComponentNameAndServiceForBindService(component, binder)
        // buildAsync's future completes only after the bind reaches the registered binder and the
        // session accepts, which needs the main looper pumped by await; the browser is stored for
        // tearDown.
        return await(MediaBrowser.Builder(context, SessionToken(context, component)).buildAsync()).also { browser = it }
    }

    /** Runs the main looper until the future is done; the stand-in answers on its own threads. */
    private fun <T> await(future: ListenableFuture<T>): T {
        // A wall-clock deadline, because idle() runs only tasks already due; the 5 ms sleep lets
        // other threads post their answers in between.
        val deadline = System.currentTimeMillis() + 30_000
        while (!future.isDone) {
            check(System.currentTimeMillis() < deadline) { "no answer from the service" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // isDone is true here, so get() returns at once; a failed future rethrows its cause
        // wrapped in an ExecutionException.
        return future.get()
    }

    /**
     * Asks for page 0 with up to pageSize children; value!! throws when the result carries no
     * list, which fails the test.
     */
    private fun MediaBrowser.children(id: String, pageSize: Int = 50) =
        await(getChildren(id, 0, pageSize, null)).value!!

    @Test
    fun browsesFromTheRootThroughTheTabsIntoAnActionNode() {
        val browser = connect()
        // A null LibraryParams asks for the default root.
        val root = await(browser.getLibraryRoot(null)).value!!
        assertEquals("[root]", root.mediaId)

        val tabs = browser.children(root.mediaId)
        assertEquals(listOf("[home]", "[news]", "[cat_events]", "[artists]", "[collections]"), tabs.map { it.mediaId })

        // Home: the stand-in's sections, less the video one.
        val shelves = browser.children("[home]")
        assertEquals(listOf("Newest", "Top audio", "Muharram", "Prayers"), shelves.map { it.mediaMetadata.title.toString() })

        val events = browser.children("[cat_events]")
        assertEquals(listOf("Muharram", "Ramadan", "Arbaeen"), events.map { it.mediaMetadata.title.toString() })

        // An artist is an action node; opening it lists that person's works as playable items.
        val artists = browser.children("[artists]")
        assertEquals("Ali Karimi", artists.first().mediaMetadata.title.toString())
        // Passing the whole id with its act: prefix back to getChildren is what opens the action
        // node.
        assertTrue(artists.first().mediaId.startsWith("act:"))
        val works = browser.children(artists.first().mediaId)
        assertTrue(works.isNotEmpty())
        assertTrue(works.all { it.mediaMetadata.isPlayable == true })
        assertTrue(works.map { it.mediaMetadata.title.toString() }.containsAll(listOf("First Night", "Second Night", "Tasua Night")))
    }

    @Test
    fun aNewSessionResumesTheSavedQueueWithThe320Files() {
        // The device is online.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the INTERNET capability, so anything that asks
        // ConnectivityManager sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val koin = GlobalContext.get()
        // The queue as an outside controller's request left it.
        runBlocking { koin.get<PlayerConfigDataStore>().setPrefer320Audio(true) }
        runBlocking { koin.get<PlayListLocalSourceImpl>().persist(listOf("104", "105")) }

        val browser = connect()
        // Play on an empty player asks the session to resume.
        browser.play()
        val deadline = System.currentTimeMillis() + 30_000
        // The browser's own timeline fills only after the resumed items are sent back over the
        // connection; two items means that the whole saved queue arrived.
        while (browser.mediaItemCount < 2) {
            check(System.currentTimeMillis() < deadline) { "the queue was not resumed" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(listOf("104", "105"), (0 until browser.mediaItemCount).map { browser.getMediaItemAt(it).mediaId })
        val player = koin.get<ExoPlayer>()
        // The controller sees only media ids, so the URI is checked on the ExoPlayer from Koin,
        // which this test takes to be the service's player; with the 320 preference on, item 104
        // must point at the -320 file under the server's media path.
        assertEquals(server.baseUrl + "media/104-320.wav", player.getMediaItemAt(0).localConfiguration!!.uri.toString())
    }

    @Test
    fun aServiceStartedAfterAnEndedOnePlays() {
        // The first service is created, connected and then destroyed, so the second MusicService
        // starts only after the first has released its player.
        connect().release()
        service!!.destroy() // it releases its player
        val browser = connect()
        browser.setMediaItem(MediaItem.Builder().setMediaId("101").build())
        browser.prepare()
        browser.play()
        val player = GlobalContext.get().get<ExoPlayer>()
        val deadline = System.currentTimeMillis() + 30_000
        // isPlaying becomes true only once item 101 has loaded from the server and the player is
        // ready, so the looper's clock has to keep advancing while the load finishes.
        while (!player.isPlaying) {
            check(System.currentTimeMillis() < deadline) { "nothing plays" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the player's clock moves on
            Thread.sleep(5)
        }
    }

    @Test
    fun aFailedTabBecomesARetryNodeThatReloadsIt() {
        val browser = connect()
        // The port is taken from baseUrl: a base URL ending in :8080/ gives 8080 after the
        // trailing slash is trimmed. The new server can then listen where the service still sends
        // its requests.
        val port = server.baseUrl.substringAfterLast(':').trim('/').toInt()
        server.stop()
        // With the server down, the artists tab cannot load; single() requires exactly one child,
        // and that child must be the retry node.
        val retry = browser.children("[artists]").single()
        assertTrue(retry.mediaId.startsWith("retry:"))
        assertEquals(context.getString(com.kashoob.app.R.string.auto_retry_title), retry.mediaMetadata.title.toString())

        server = ApiServer().start(port)
        // Browsing the retry node's own id reloads the tab it replaced, now that the server
        // answers again.
        val artists = browser.children(retry.mediaId)
        assertEquals("Ali Karimi", artists.first().mediaMetadata.title.toString())
    }

    @Test
    fun aLegacyBrowserSearchAsAndroidAutoSearchesReturnsTheTermsPlayableItems() {
        // Same manual binding as connect(), but onBind gets the framework MediaBrowserService
        // action that legacy clients bind with, so the session answers through its compat path.
        val started = Robolectric.buildService(MusicService::class.java).create()
        service = started
        val binder = started.get().onBind(Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(component))
        shadowOf(context).setComponentNameAndServiceForBindService(component, binder)
        // MediaBrowserCompat reports its connection through a callback; completing a
        // SettableFuture there gives await something to poll.
        val connected = SettableFuture.create<Unit>()
        val compat = MediaBrowserCompat(context, component, object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() { connected.set(Unit) }
        }, null)
        compat.connect()
        await(connected)

        // The search answers once; onError fails the future, so await rethrows the failure instead
        // of running to its timeout.
        val found = SettableFuture.create<List<MediaBrowserCompat.MediaItem>>()
        compat.search("Prayer", null, object : MediaBrowserCompat.SearchCallback() {
            override fun onSearchResult(query: String, extras: Bundle?, items: List<MediaBrowserCompat.MediaItem>) { found.set(items) }
            override fun onError(query: String, extras: Bundle?) { found.setException(IllegalStateException("search refused")) }
        })
        val items = await(found)
        compat.disconnect()
        assertEquals(listOf("Morning Prayer", "Evening Prayer"), items.map { it.description.title.toString() })
        assertTrue(items.all { it.isPlayable })
    }
}

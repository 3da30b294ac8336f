/*
 * Runs OldDownloadService under Robolectric against a local ApiServer that serves WAV files under
 * media/ and records analytics events, checking the MediaStore row, the notifications, the
 * completion broadcast and the events. Before each test Koin gets a Context whose resources give
 * the server's URL for plausible_host, so the tracker posts there. download builds the service
 * with a start intent, lets the test replace fields before startCommand, and waits until the
 * service scope's job has no children. await idles the main looper between polls, since the
 * service, OkHttp and the player post work to it from other threads. The last test plays a
 * downloaded file through MusicService and the player view models.
 */
package com.obvedor.app.ui.download

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.os.Looper
import android.provider.MediaStore
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kashoob.app.R
import okhttp3.Interceptor
import okhttp3.ResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import kotlinx.coroutines.job
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import stubs.api.ApiServer
import unnamed.v05
import java.net.URL
import android.content.ComponentName
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import com.obvedor.core.data.service.MusicService
import org.robolectric.android.controller.ServiceController
import unnamed.AudioPlayerViewModel
import unnamed.MediaPlayerControllerImpl
import unnamed.PlaybackState
import unnamed.PlayerMenuViewmodel
import unnamed.PlayerViewModel
import java.time.Duration

/** The download service against the API stand-in's media files and analytics intake. */
@RunWith(RobolectricTestRunner::class)
class OldDownloadServiceTest {
    private val server = ApiServer().start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(NotificationManager::class.java)
    /**
     * Set only by the playback test; tearDown then releases the player controller and destroys the
     * service.
     */
    private var musicService: ServiceController<MusicService>? = null

    @Before fun pointAnalyticsAtTheStandIn() {
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.plausible_host) server.baseUrl else super.getString(id)
        }
        GlobalContext.get().declare<Context>(object : ContextWrapper(app) {
            override fun getResources() = resources
        })
    }

    @After fun tearDown() {
        // Released and destroyed before stopKoin, since the controller is resolved from Koin.
        musicService?.let {
            GlobalContext.get().get<MediaPlayerControllerImpl>().release()
            it.destroy()
        }
        stopKoin()
        server.stop()
    }

    /** A start request, as the download sheet sends it. */
    private fun request(url: String, name: String = "104.mp3", id: String = "104", type: String = "AUDIO") =
        Intent(app, OldDownloadService::class.java).setAction("ACTION_START_DOWNLOAD").putExtra("EXTRA_URL", url)
            .putExtra("EXTRA_FILE_NAME", name).putExtra("EXTRA_FILE_TYPE", type).putExtra("EXTRA_CONTENT_ID", id)

    /** Starts a download of url (then the request [next], if any) and runs the service's main-thread work until its job is done. */
    private fun download(url: String, name: String = "104.mp3", id: String = "104", next: Intent? = null, prepare: (OldDownloadService) -> Unit = {}): OldDownloadService {
        // Only create() runs here, so prepare can replace fields such as okHttpClient before
        // startCommand begins the download.
        val controller = Robolectric.buildService(OldDownloadService::class.java, request(url, name, id)).create()
        prepare(controller.get())
        controller.startCommand(0, 1)
        // The second request is sent straight after the first start, with startId 2, without
        // waiting.
        next?.let { controller.get().onStartCommand(it, 0, 2) }
        // The download is the one child of the service's scope until it ends.
        val scope = controller.get().scope.coroutineContext.job
        // await needs a non-null value: no children maps to true, anything else to null to keep
        // polling.
        await { if (scope.children.none()) true else null }
        return controller.get()
    }

    /** Waits for work done on other threads, running what they post to the main thread meanwhile. */
    private fun <T : Any> await(value: () -> T?): T {
        // Polls every 20 ms and fails with "timed out" after 20 seconds (20_000_000_000 ns).
        val deadline = System.nanoTime() + 20_000_000_000
        while (true) {
            // Idle after reading, so what the other thread posted before that is run too; the clock moves on for the player.
            val result = value()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            result?.let { return it }
            check(System.nanoTime() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The events the intake got, by name; OkHttp sends them on its own threads, in no set order. */
    private fun events(count: Int) = await { server.events.takeIf { it.size >= count } }
        .associate { it["name"]!!.jsonPrimitive.content to it["props"]!!.jsonObject.mapValues { p -> p.value.jsonPrimitive.content } }

    /**
     * A missing notification or text gives the string "null", so the equality check fails on that
     * value rather than throwing.
     */
    private fun text(notification: Notification?) = notification?.extras?.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun downloadLandsInMediaStoreWithNotificationsBroadcastAndEvents() {
        // Served as 104.wav and saved under the request's default name, 104.mp3.
        val url = server.baseUrl + "media/104.wav"
        val broadcasts = mutableListOf<String?>()
        // Records each local ACTION_COMPLETE_DOWNLOAD broadcast; exactly one is expected.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts.add(intent.action) }
        }, IntentFilter("ACTION_COMPLETE_DOWNLOAD"))
        // Before each read of the file from the network, note the progress notification showing.
        val progress = mutableListOf<Int>()
        // prepare swaps in a v05 client with one interceptor that wraps the response body.
        val download = download(url) { service ->
            service.okHttpClient = v05(v05.a().apply { c.add(Interceptor { chain ->
                val response = chain.proceed(chain.request())
                val body = response.body!!
                response.newBuilder().body(object : ResponseBody() {
                    override fun contentType() = body.contentType()
                    // Type and length pass through unchanged, so only the reads are observed.
                    override fun contentLength() = body.contentLength()
                    // .buffer() turns the forwarding source into the BufferedSource that
                    // ResponseBody.source must return.
                    override fun source() = object : ForwardingSource(body.source()) {
                        override fun read(sink: Buffer, byteCount: Long): Long {
                            // Before each read, notification 1's EXTRA_PROGRESS is noted if that
                            // notification is showing.
                            shadowOf(notifications).getNotification(1)?.extras?.getInt(Notification.EXTRA_PROGRESS)?.let(progress::add)
                            return super.read(sink, byteCount)
                        }
                    }.buffer()
                }).build()
            }) })
        }

        // The row in Robolectric's MediaStore, published, with the served bytes.
        val resolver = download.baseContext.contentResolver
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING)
        // The row is looked up on the external_primary volume by display name.
        val collection = MediaStore.Audio.Media.getContentUri("external_primary")
        resolver.query(collection, columns, "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf("104.mp3"), null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("Music/Mediora", it.getString(1))
            // IS_PENDING 0 means the row is no longer pending.
            assertEquals(0, it.getInt(2))
            val bytes = resolver.openInputStream(ContentUris.withAppendedId(collection, it.getLong(0)))!!.use { input -> input.readBytes() }
            // The stored bytes must equal a fresh read of the same URL.
            assertArrayEquals(URL(url).readBytes(), bytes)
        }
        // Progress must never fall, must hit some value from 1 to 99, and must end at 100; e.g.
        // [0, 40, 100] passes, [0, 100] does not.
        assertTrue(progress.toString(), progress == progress.sorted() && progress.any { it in 1..99 } && progress.last() == 100)
        // The final text is on notification id 100, apart from the progress one at id 1.
        assertEquals("دریافت کامل شد.", text(shadowOf(notifications).getNotification(100)))
        assertEquals(listOf("ACTION_COMPLETE_DOWNLOAD"), broadcasts)
        val props = mapOf("type" to "audio", "content_id" to "104", "app_version" to "1.3.0")
        // Both events share props: type is AUDIO lower-cased, plus the content id and app_version.
        assertEquals(mapOf("DOWNLOAD_START" to props, "DOWNLOAD_COMPLETE" to props), events(2))
    }

    @Test
    fun missingFilePostsTheErrorNotificationAndEvent() {
        // 999.wav is missing on the server, which answers 404.
        download(server.baseUrl + "media/999.wav")

        // The error text replaces the progress text at notification id 1.
        assertEquals("خطا در دانلود", text(shadowOf(notifications).getNotification(1)))
        val events = events(2)
        assertEquals(setOf("DOWNLOAD_START", "DOWNLOAD_ERROR"), events.keys)
        assertTrue(events.toString(), events["DOWNLOAD_ERROR"]!!["reason"]!!.contains("code=404"))
    }

    @Test
    fun aStickyRestartWithNoRequestStopsTheService() {
        val service = Robolectric.buildService(OldDownloadService::class.java).create().get()

        // A null intent, as a sticky restart passes, must give START_NOT_STICKY and a stopSelf.
        assertEquals(android.app.Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aRequestDuringADownloadLeavesTheRunningOnesIdAndType() {
        // The second request, 103 as VIDEO, arrives while 104 is running; the events must name
        // only 104 and audio.
        download(server.baseUrl + "media/104.wav", next = request(server.baseUrl + "media/103.wav", "Third Night.mp4", "103", "VIDEO"))

        val props = mapOf("type" to "audio", "content_id" to "104", "app_version" to "1.3.0")
        assertEquals(mapOf("DOWNLOAD_START" to props, "DOWNLOAD_COMPLETE" to props), events(2))
    }

    @Test
    fun aDownloadedItemPlaysFromItsFileAndTheMenuNoLongerOffersItsDownload() {
        val koin = GlobalContext.get()
        // Set before the player view models are first resolved, so their API calls reach the
        // server.
        koin.setProperty("api_base_url", server.baseUrl)
        // Named as the download sheet names it: by the content's title.
        download(server.baseUrl + "media/101.wav", "First Night.mp3", "101")
        // The downloaded row's id, later expected in the player's media URI.
        val file = app.contentResolver.query(MediaStore.Audio.Media.getContentUri("external_primary"), arrayOf(MediaStore.MediaColumns._ID),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf("First Night.mp3"), null)!!.use { it.moveToFirst(); it.getLong(0) }

        // Played through the controller on MusicService, as the player opens it.
        val component = ComponentName(app, MusicService::class.java)
        musicService = Robolectric.buildService(MusicService::class.java).create()
        // Robolectric hands MusicService's own binder to any bind to its component, so the
        // controller connects to it.
        shadowOf(app).setComponentNameAndServiceForBindService(component,
            musicService!!.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component)))
        val audio = koin.get<AudioPlayerViewModel>()
        koin.get<PlayerViewModel>().load("101")
        // await also idles the looper with the clock moving on, letting the player reach PLAYING.
        await { audio.playerState.value.playbackState.takeIf { it == PlaybackState.PLAYING } }
        val uri = koin.get<ExoPlayer>().currentMediaItem!!.localConfiguration!!.uri
        // The player must use the MediaStore content URI of the row, not the server URL.
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, file), uri)
        // Found by name, since other events may arrive first.
        val played = await { server.events.firstOrNull { it["name"]!!.jsonPrimitive.content == "PLAY_CONTENT" } }
        assertEquals("true", played["props"]!!.jsonObject["is_downloaded"]!!.jsonPrimitive.content)

        // The player's menu: no Download for it.
        val menu = await { koin.get<PlayerMenuViewmodel>().menu.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(R.string.shareLabel), menu.mapNotNull { it.b })
    }
}

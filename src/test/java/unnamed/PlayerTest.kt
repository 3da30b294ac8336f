package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import com.obvedor.core.data.service.MusicService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import stubs.api.ApiServer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Duration

/** Opening an audio item logs it with its type and plays it (its 320 kbps file when that is preferred) through the controller on MusicService; the controls' play button pauses it. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val server = ApiServer().start(0)
    private val context: Application = RuntimeEnvironment.getApplication()
    private var service: ServiceController<MusicService>? = null

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the frame Compose waits for, before the looper is reset
        GlobalContext.get().get<MediaPlayerControllerImpl>().release()
        service?.destroy()
        stopKoin()
        server.stop()
    }

    /** Runs the main looper, its clock moving on, until [done] holds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    @Test
    fun openingAnAudioItemPlaysItAndThePlayButtonPausesIt() {
        val koin = GlobalContext.get()
        koin.setProperty("api_base_url", server.baseUrl)
        // The analytics host setting, pointed at the stand-in's intake.
        val resources = object : Resources(context.assets, context.resources.displayMetrics, context.resources.configuration) {
            override fun getString(id: Int): String = if (id == com.kashoob.app.R.string.plausible_host) server.baseUrl else super.getString(id)
        }
        koin.declare<Context>(object : ContextWrapper(context) { override fun getResources() = resources })
        val component = ComponentName(context, MusicService::class.java)
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service!!.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component))
        shadowOf(context).setComponentNameAndServiceForBindService(component, binder)

        val audio = koin.get<AudioPlayerViewModel>()
        val panel = koin.get<PlayerViewModel>()
        val controller = koin.get<MediaPlayerControllerImpl>()
        // The 320 kbps preference: the next played item streams its _320 file.
        kotlinx.coroutines.runBlocking { koin.get<PlayerConfigDataStore>().setPrefer320Audio(true) }
        waitFor("the session and the preference") { controller.controller != null && controller.isOffline }

        // Repeat: the player starts with the saved mode (none yet: ALL), which moves on to ONE, so the short item keeps playing.
        val player = koin.get<ExoPlayer>()
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        audio.onTrackChanged(PlayerEvent.RepeatSong.INSTANCE)
        panel.load("101")
        waitFor("the details") { panel.detailsState.value is ContentDetailsState.Loaded }
        // Opening it is logged with its type.
        waitFor("the open event") { server.events.any { it["name"]!!.jsonPrimitive.content == "open-audio" } }
        assertEquals("audio", server.events.first { it["name"]!!.jsonPrimitive.content == "open-audio" }["props"]!!.jsonObject["type"]!!.jsonPrimitive.content)
        waitFor("playback") { audio.playerState.value.playbackState == PlaybackState.PLAYING }
        // The mini player's title.
        assertEquals("First Night", audio.playerState.value.media?.title)
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/101-320.wav"))
        waitFor("the player") { player.isPlaying }

        waitFor("repeat one") { player.repeatMode == Player.REPEAT_MODE_ONE }
        // The controls, drawn for the playing state: the play button pauses.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PlaybackControls.Controls(8f, 0, kj2(currentComposer), zh2<PlayerEvent, Any?> { audio.onTrackChanged(it) }, qi4.a.q, audio.playerState.value)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = composeRoot(activity.window.decorView)!!
        nodes(root.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Play") == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the pause") { !player.playWhenReady }
        waitFor("the paused state") { audio.playerState.value.playbackState == PlaybackState.PAUSED }
    }
}

package com.obvedor.app.ui.main

import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaLibraryService
import com.obvedor.core.data.service.MusicService
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import androidx.core.view.allViews
import androidx.media3.ui.PlayerView
import com.obvedor.app.ui.player.fullscreen.FullscreenVideoActivity
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.api.ApiServer
import unnamed.AudioPlayerViewModel
import unnamed.MediaPlayerControllerImpl
import unnamed.PlayerConfigDataStore
import unnamed.PlaybackState
import unnamed.await
import unnamed.composeRoot
import unnamed.composeRoots
import unnamed.nodes
import unnamed.texts
import java.time.Duration
import kotlin.math.abs

/**
 * The player joined to the main screen: tapping an audio item of a list plays it; the mini player, the open player, its slider, tabs and full screen.
 * It leaves the main thread's Choreographer waiting for a frame, which stops later Compose tests of the same sandbox; an instrumented
 * package of its own gives it a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp", instrumentedPackages = ["com.obvedor.app.ui.main.panel"])
class PlayerPanelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = ApiServer().start(0)
    private var service: ServiceController<MusicService>? = null

    private val activities = mutableListOf<ActivityController<*>>()

    /** The activities go and what they left for Compose's dispatcher runs, so later tests' frames are not held. */
    @After fun tearDown() {
        GlobalContext.get().get<ExoPlayer>().stop()
        activities.forEach { it.pause().stop().destroy() }
        GlobalContext.get().get<MediaPlayerControllerImpl>().release()
        service?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
        server.stop()
    }

    /** Clicks the clickable node under [under] that shows [text] (or is described by it). */
    private fun click(under: SemanticsNode, text: String) =
        nodes(under).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.first { n ->
            nodes(n).any { c ->
                c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                    c.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun tappingAnAudioItemPlaysIt() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork!!, capabilities)
        val koin = GlobalContext.get()
        koin.setProperty("api_base_url", server.baseUrl)
        // The 320 kbps preference: every queued item plays its -320 file.
        runBlocking { koin.get<PlayerConfigDataStore>().setPrefer320Audio(true) }
        val component = ComponentName(app, MusicService::class.java)
        service = Robolectric.buildService(MusicService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service!!.get().onBind(Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(component)))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { activities += it }.get()
        val root = await { composeRoot(activity.window.decorView)?.takeIf { it.measureAndLayoutForTest(); "Top audio" in texts(it) } }
        click(root.semanticsOwner.rootSemanticsNode, "More")
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Top audio" !in it && "Morning Prayer" in it } }
        // The tones are short: repeating the item keeps the queue from running out during the test.
        val player = koin.get<ExoPlayer>()
        player.repeatMode = Player.REPEAT_MODE_ONE
        click(root.semanticsOwner.rootSemanticsNode, "Morning Prayer")
        // It plays, the list after it queued; the mini player's button pauses it and shows the playing item's title.
        // The player and its tabs have Compose roots of their own, in the panels' views.
        fun all() = composeRoots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
        fun mini() = all().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "MiniPlayer" }
        fun described(d: String) = mini()?.let { m -> nodes(m).filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(d) && it.config.getOrNull(SemanticsActions.OnClick) != null } }.orEmpty()
        // Robolectric draws nothing, so the sliding panels' settling, which each draw moves on (computeScroll), is moved on here.
        fun <T> settled(value: () -> T?): T = await { activity.window.decorView.allViews.filterIsInstance<SlidingUpPanelLayout>().forEach { it.computeScroll() }; value() }
        settled { root.measureAndLayoutForTest(); player.takeIf { it.mediaItemCount > 1 && "/media/104" in it.getMediaItemAt(0).localConfiguration!!.uri.toString() && described("Pause").isNotEmpty() } }
        described("Pause").first().config[SemanticsActions.OnClick].action!!.invoke()
        settled { player.takeIf { !it.playWhenReady } }
        val store = activity.viewModelStore
        val audio = store.keys().map { store[it] }.filterIsInstance<AudioPlayerViewModel>().single()
        settled { root.measureAndLayoutForTest(); audio.playerState.value.playbackState.takeIf { it == PlaybackState.PAUSED } }
        settled { root.measureAndLayoutForTest(); nodes(mini()!!).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.takeIf { t -> t.any { it.text == player.currentMediaItem!!.mediaMetadata.title.toString() } } }
        // A tap on the mini player opens the player, whose play control plays again.
        click(mini()!!, player.currentMediaItem!!.mediaMetadata.title.toString())
        // Open, it shows its controls and its more button.
        settled { described("Play").takeIf { it.size == 2 && nodes(mini()!!).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("More") } } }
        // Its position slider seeks.
        val half = player.duration / 2
        nodes(mini()!!).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Position") }.config[SemanticsActions.SetProgress].action!!.invoke(half.toFloat())
        settled { player.takeIf { abs(it.currentPosition - half) < 50 } }
        described("Play").last().config[SemanticsActions.OnClick].action!!.invoke()
        settled { player.takeIf { it.isPlaying } }
        // Its playlist tab lists the queue; a row plays that item.
        fun shows(n: SemanticsNode, text: String) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        fun tabs() = composeRoots(activity.window.decorView).map { it.measureAndLayoutForTest(); it.semanticsOwner.rootSemanticsNode }.firstOrNull { r -> nodes(r).any { shows(it, "Playlist") } }
        click(settled { tabs() }, "Playlist")
        val pick = if (player.currentMediaItemIndex == 1) 2 else 1
        val title = player.getMediaItemAt(pick).mediaMetadata.title.toString()
        settled { nodes(tabs()!!).firstOrNull { shows(it, title) } }
        nodes(tabs()!!).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { shows(it, title) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settled { player.takeIf { it.currentMediaItemIndex == pick } }
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("-320.wav"))
        // Its "more" button opens the sheet of the playing content's menu and files, headed by its title.
        click(mini()!!, "More")
        settled { (ShadowDialog.getLatestDialog() as Dialog?)?.window?.decorView?.let(::composeRoot)?.takeIf { texts(it).take(1) == listOf(title) && "Download" in texts(it) } }
        // Its full-screen button opens the video activity, which shows the same player.
        described("Full screen").single().config[SemanticsActions.OnClick].action!!.invoke()
        val intent = shadowOf(activity).nextStartedActivity
        val fullscreen = Robolectric.buildActivity(FullscreenVideoActivity::class.java, intent).setup().also { activities += it }.get()
        assertSame(player, fullscreen.window.decorView.allViews.filterIsInstance<PlayerView>().single().player)
    }
}

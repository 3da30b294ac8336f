package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.res.stringResource
import com.kashoob.app.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import android.content.Intent
import com.obvedor.app.ui.player.fullscreen.FullscreenVideoActivity
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.obvedor.app.ui.main.SheetExpandCoroutine
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/** The mini player's height while the panel is collapsed. */
private val MiniPlayerHeight = 72.dp

/**
 * The player beside the main screen [content]. Each play action the main view model hands on
 * (OnActionCoroutine's PerformAction: an AUDIO or VIDEO item) opens its content in the player; a
 * list handed on for playing (a content list's tap, ItemClickedLambda) plays its first item, the
 * tapped one, and queues the rest after it.
 *
 * Once something plays, the player panel sits under the content: collapsed it is the mini player
 * (MiniPlayerKt at progress 0); a tap on it opens the panel (SheetExpandCoroutine), which shows the
 * whole player (progress 1) with its controls and, in its bottom area, the content tabs. Back or
 * the arrow collapses it, close stops playback and hides it; the header's full-screen button (the
 * cover's onCoverClick) opens FullscreenVideoActivity on the same player. The panel's states reach
 * PlayerViewModel through panelStateCallback, as the panel listener reports them.
 */
@Composable
fun PlayerHost(content: @Composable () -> Unit) {
    val main: MainActivityViewModel = koinViewModel()
    val lists: ItemClickHandler = koinInject()
    // The player (its view models, the controller and its session) is made at the first play.
    val asks = remember { Channel<PlayAsk>(Channel.UNLIMITED) }
    var started by remember { mutableStateOf(false) }
    LaunchedEffect(main) { main.actionEvents.collect { asks.send(PlayAsk(it.id, emptyList())); started = true } }
    LaunchedEffect(lists) {
        (lists as? ListQueue)?.queue?.collect { items ->
            val first = items.firstOrNull() ?: return@collect
            asks.send(PlayAsk(first.id, items.drop(1)))
            started = true
        }
    }
    // The content keeps its place in the composition (and its navigation) when the panel comes.
    var shown by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f)) { content() }
            if (shown) Spacer(Modifier.height(MiniPlayerHeight))
        }
        if (started) PlayerPanel(asks) { shown = it }
    }
}

/** A content to open in the player, and the list to queue after it. */
class PlayAsk(val id: String, val queue: List<ContentItem>)

@Composable
private fun BoxScope.PlayerPanel(asks: Channel<PlayAsk>, onShown: (Boolean) -> Unit) {
    val player: PlayerViewModel = koinViewModel()
    val audio: AudioPlayerViewModel = koinViewModel()
    val selection: SelectionModel = koinViewModel()
    LaunchedEffect(player) {
        for (ask in asks) {
            player.load(ask.id).join()
            if (ask.queue.isNotEmpty()) {
                player.playerController.addMediaItems(ArrayList(ask.queue.map { it.toMediaInfo() }))
                selection.open(ask.id)
            }
        }
    }
    val state = audio.playerState.value
    val panelState by player.panelState.collectAsState()
    val expandAsked by player._expanded.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    LaunchedEffect(expandAsked) {
        if (expandAsked && panelState != PanelState.EXPANDED) player.panelStateCallback.onStateChanged(PanelState.EXPANDED)
    }
    // A new item shows the panel again after a close.
    LaunchedEffect(state.media?.id) {
        if (state.media != null && panelState == PanelState.HIDDEN) player.panelStateCallback.onStateChanged(PanelState.COLLAPSED)
    }
    LaunchedEffect(state.media?.id) { state.media?.id?.let { selection.open(it) } }
    val shown = state.media != null && panelState != PanelState.HIDDEN
    val expanded = shown && panelState == PanelState.EXPANDED
    val collapse = { player.panelStateCallback.onStateChanged(PanelState.COLLAPSED) }
    BackHandler(expanded) { collapse() }
    val progress by animateFloatAsState(if (expanded) 1f else 0f, label = "panel")
    var tabsHeight by remember { mutableIntStateOf(0) }
    SideEffect { onShown(shown) }
    run {
        if (shown) {
            val panel = if (expanded) Modifier.fillMaxSize() else Modifier.fillMaxWidth().height(MiniPlayerHeight)
            Box(panel.align(Alignment.BottomCenter).clipToBounds().background(MaterialTheme.colorScheme.surface).testTag("MiniPlayer")) {
                val video = state.media?.details == ContentDetails.VIDEO
                MiniPlayerKt.MiniPlayer(
                    video, state,
                    zh2<Any?, Any?> { scope.launch { SheetExpandCoroutine(player).invoke() } },
                    zh2<Any?, Any?> { audio.onTrackChanged(it as PlayerEvent) },
                    object : xh2 { override fun a(): Any? = context.startActivity(Intent(context, FullscreenVideoActivity::class.java)) },
                    object : xh2 {
                        override fun a(): Any? {
                            audio.playerController.stop()
                            player.panelStateCallback.onStateChanged(PanelState.HIDDEN)
                            return Unit
                        }
                    },
                    progress,
                    zh2<Any?, Any?> { tabsHeight = it as Int; Unit },
                    zh2<Any?, Any?> { },
                    panelState, if (expanded) PanelState.EXPANDED else PanelState.COLLAPSED,
                    if (video) koinInject<ExoPlayer>() else null,
                    ix0.of(currentComposer), 0, 0,
                )
                // The content tabs fill the player's bottom area, whose height the mini player reports, and
                // at least the lower half of the player, room for a few rows.
                if (expanded && tabsHeight > 0) {
                    val height = with(LocalDensity.current) { tabsHeight.toDp() }
                    ContentTabsKt.ContentScreen(
                        qi4(Modifier.align(Alignment.BottomCenter).fillMaxWidth().fillMaxHeight(0.5f).heightIn(min = height)), progress,
                        object : xh2 { override fun a(): Any? = collapse() },
                        MaterialTheme.colorScheme.surfaceVariant.toArgb(), null, ix0.of(currentComposer), 0,
                    )
                }
                if (expanded) PlayerMenu(Modifier.align(Alignment.TopEnd), collapse)
            }
        }
    }
}

/** A queued content as the player's item: its file, title, person line and image. */
fun ContentItem.toMediaInfo() = MediaInfo(id, title, subTitle, fileUrl, "", image, id, details)

/**
 * The open player's "more" button and its sheet (DownloadScreenKt: the playing content's menu and
 * files). A page it opens shows on the main screen; its Share goes to the main view model.
 */
@Composable
private fun PlayerMenu(modifier: Modifier, collapse: () -> Unit) {
    val main: MainActivityViewModel = koinViewModel()
    val menu: PlayerMenuViewmodel = koinViewModel()
    var open by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(menu) { for (event in menu.events) main.onEvent(event) }
    IconButton({ open = true }, modifier) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more)) }
    if (open) DownloadScreenKt.HandleDownloadState(
        zh2<Any?, Any?> { route -> open = false; collapse(); scope.launch { main.navigationEvents.emit(route as String) } },
        xh2 { open = false }, xh2 { }, menu, ix0.of(currentComposer), 0,
    )
}

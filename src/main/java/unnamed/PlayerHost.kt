package unnamed

import android.content.Intent
import android.view.Gravity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.media3.exoplayer.ExoPlayer
import com.kashoob.app.R
import com.obvedor.app.ui.main.MainPanelListener
import com.obvedor.app.ui.main.MiniPlayerLayout
import com.obvedor.app.ui.main.PlayerPanelListener
import com.obvedor.app.ui.main.SheetExpandCoroutine
import com.obvedor.app.ui.main.SlidingUpPanelLayout
import com.obvedor.app.ui.player.fullscreen.FullscreenVideoActivity
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

/**
 * The player beside the main screen [content]. Each play action the main view model hands on
 * (OnActionCoroutine's PerformAction: an AUDIO or VIDEO item) opens its content in the player; a
 * list handed on for playing (a content list's tap, ItemClickedLambda) plays its first item, the
 * tapped one, and queues the rest after it.
 *
 * The views are MiniPlayerLayout's: its main panel (SlidingUpPanelLayout) slides the player over
 * the content, hidden until something plays, collapsed to the mini player's height, expanded to
 * the whole player (MiniPlayerKt at the panel's offset); the player's own panel, the tabs panel,
 * slides the content tabs up from the player's bottom area. MainPanelListener and
 * PlayerPanelListener report their states: the main panel's to PlayerViewModel.panelStateCallback.
 * The header's full-screen button (the cover's onCoverClick) opens FullscreenVideoActivity on the
 * same player.
 */
@Composable
fun PlayerHost(content: @Composable () -> Unit) {
    val main: MainActivityViewModel = koinViewModel()
    val lists: ItemClickHandler = koinInject()
    // The player (its view models, the controller and its session) is made at the first play.
    val asks = remember { Channel<PlayAsk>(Channel.UNLIMITED) }
    val started = remember { mutableStateOf(false) }
    LaunchedEffect(main) { main.actionEvents.collect { asks.send(PlayAsk(it.id, emptyList())); started.value = true } }
    LaunchedEffect(lists) {
        (lists as? ListQueue)?.queue?.collect { items ->
            val first = items.firstOrNull() ?: return@collect
            asks.send(PlayAsk(first.id, items.drop(1)))
            started.value = true
        }
    }
    val color = MaterialTheme.colorScheme.surfaceVariant.toArgb()
    AndroidView({ context ->
        MiniPlayerLayout(context).apply MiniPlayerLayout@{
            val player = ComposeView(context).apply { setContent { if (started.value) PlayerPanel(asks, this@MiniPlayerLayout) } }
            val tabs = ComposeView(context).apply { setContent { if (started.value) PlayerTabs(this@MiniPlayerLayout, color) } }
            tabsPanel = SlidingUpPanelLayout(context).apply { setGravity(Gravity.BOTTOM); isOverlayed = true; shadowHeight = 0; addView(player); addView(tabs) }
            panelLayout = SlidingUpPanelLayout(context).apply {
                setGravity(Gravity.BOTTOM)
                shadowHeight = 0
                addView(ComposeView(context).apply { setContent(content) })
                addView(tabsPanel)
                panelState = PanelState.HIDDEN
            }
            addView(panelLayout)
            setMiniPlayerHeight(resources.getDimensionPixelSize(R.dimen.miniPlayerImageSize) + 2 * resources.getDimensionPixelSize(R.dimen.miniPlayerCoverVerticalPadding))
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets -> insetsProvider = WindowInsetsSnapshot(insets); insets }
        }
    }, Modifier.fillMaxSize())
}

/** A content to open in the player, and the list to queue after it. */
class PlayAsk(val id: String, val queue: List<ContentItem>)

@Composable
private fun PlayerPanel(asks: Channel<PlayAsk>, layout: MiniPlayerLayout) {
    val player: PlayerViewModel = koinViewModel()
    val audio: AudioPlayerViewModel = koinViewModel()
    val selection: SelectionModel = koinViewModel()
    val panel = layout.panelLayout
    var offset by remember { mutableFloatStateOf(0f) }
    DisposableEffect(panel) {
        panel.setPanelSlideListener(MainPanelListener(MainPanelStateCallback(player.panelStateCallback::onStateChanged), MainSlideCallback { offset = it }, layout))
        onDispose { panel.setPanelSlideListener(null) }
    }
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
    LaunchedEffect(expandAsked) { if (expandAsked && PanelStateKt.isCollapsed(panel.panelState)) MiniPlayerLayout.showMainUi(layout) }
    // A new item shows the panel again after a close.
    LaunchedEffect(state.media?.id) {
        if (state.media != null && panel.panelState == PanelState.HIDDEN) panel.panelState = PanelState.COLLAPSED
        state.media?.id?.let { selection.open(it) }
    }
    val expanded = PanelStateKt.isExpanded(panelState)
    // Back closes the tabs first, then the player.
    BackHandler(expanded) {
        val tabs = layout.tabsPanel
        if (PanelStateKt.isExpanded(tabs.panelState)) tabs.panelState = PanelState.COLLAPSED else panel.panelState = PanelState.COLLAPSED
    }
    val progress = when (panelState) { PanelState.EXPANDED -> 1f; PanelState.DRAGGING -> offset; else -> 0f }
    if (state.media != null) Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).testTag("MiniPlayer")) {
        val video = state.media?.details == ContentDetails.VIDEO
        MiniPlayerKt.MiniPlayer(
            video, state,
            zh2<Any?, Any?> { scope.launch { SheetExpandCoroutine(player).invoke() } },
            zh2<Any?, Any?> { audio.onTrackChanged(it as PlayerEvent) },
            xh2 { context.startActivity(Intent(context, FullscreenVideoActivity::class.java)) },
            xh2 {
                audio.playerController.stop()
                panel.panelState = PanelState.HIDDEN
            },
            progress,
            zh2<Any?, Any?> { layout.setPlayerTabsHeight(it as Int); Unit },
            zh2<Any?, Any?> { },
            panelState, if (expanded) PanelState.EXPANDED else PanelState.COLLAPSED,
            if (video) koinInject<ExoPlayer>() else null,
            ix0.of(currentComposer), 0, 0,
        )
        if (expanded) PlayerMenu(Modifier.align(Alignment.TopEnd)) { panel.panelState = PanelState.COLLAPSED }
    }
}

/** The content tabs in the tabs panel, opaque as far as the panel is open; back closes it. */
@Composable
private fun PlayerTabs(layout: MiniPlayerLayout, color: Int) {
    val tabs = layout.tabsPanel
    var offset by remember { mutableFloatStateOf(0f) }
    var tabsState by remember { mutableStateOf(PanelState.COLLAPSED) }
    DisposableEffect(tabs) {
        tabs.setPanelSlideListener(PlayerPanelListener(layout, PlayerPanelStateCallback { tabsState = it }, PlayerSlideCallback { offset = it }))
        onDispose { tabs.setPanelSlideListener(null) }
    }
    val alpha = when (tabsState) { PanelState.EXPANDED -> 1f; PanelState.DRAGGING -> offset; else -> 0f }
    ContentTabsKt.ContentScreen(qi4(Modifier.fillMaxSize()), alpha, xh2 { tabs.panelState = PanelState.COLLAPSED }, color, null, ix0.of(currentComposer), 0)
}

/** A queued content as the player's item: its files (plain and 320 kbps), title, person line and image. */
fun ContentItem.toMediaInfo() = MediaInfo(id, title, subTitle, fileUrl, fileUrl320, image, id, details)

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

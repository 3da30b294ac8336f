package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.kashoob.app.R
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState

/** CallbackAdapter's tag 0: its target moves to the input's offset (b05.a) in mode ii6.a.a; the player uses tag 1. */
fun interface bd7 { fun a(offset: Int, mode: ii6) }
class b05(@JvmField val a: Int)
class ii6 { object a { @JvmField val a = ii6() } }

/** The composer's Applier under its R8 name (kj2.a_4). */
class j8(@JvmField val applier: Applier<*>)

/** FillElement (fillMaxSize and the like) under its R8 name. */
class n62(modifier: Modifier) : qi4(modifier)

/** Dp under its R8 name: q its value; ordered like Dp, for ef5.n. */
class uq1(@JvmField val q: Float) : Comparable<uq1> {
    override fun compareTo(other: uq1): Int = Dp(q).compareTo(Dp(other.q))
}

/** Kotlin's maxOf(Comparable, Comparable) under its R8 holder. */
object ef5 {
    @JvmStatic
    fun <T : Comparable<T>> n(a: T, b: T): T = maxOf(a, b)
}

/** TransformOrigin(pivotX, pivotY) under its R8 holder. */
object gw3 {
    @JvmStatic
    fun b(pivotX: Float, pivotY: Float) = TransformOriginValue(TransformOrigin(pivotX, pivotY))
}

/** A TransformOrigin handed through Java. */
class TransformOriginValue(val origin: TransformOrigin)

/** graphicsLayer with defaults, under its R8 holder: scaleX, scaleY, translationX, translationY, transformOrigin (the mask names the rest default). */
object wm2 {
    @JvmStatic
    fun c(
        modifier: qi4, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float, origin: TransformOriginValue,
        shape: Any?, mask: Int,
    ): qi4 = qi4(
        modifier.modifier.graphicsLayer(
            scaleX = scaleX, scaleY = scaleY, translationX = translationX, translationY = translationY, transformOrigin = origin.origin,
        ),
    )
}

/** onSizeChanged under its R8 holder: [onSize] gets the IntSize. */
object g25 {
    @JvmStatic
    fun d(modifier: qi4, onSize: zh2<Any?, Any?>): qi4 = qi4(modifier.modifier.onSizeChanged { onSize.b(it) })
}

/** onGloballyPositioned under its R8 holder: [onPlaced] gets the LayoutCoordinates. */
object ls6 {
    @JvmStatic
    fun a(modifier: qi4, onPlaced: zh2<Any?, Any?>, composer: ix0, changed: Int): qi4 =
        qi4(modifier.modifier.onGloballyPositioned { onPlaced.b(it) })
}

/** MiniPlayer's header height state: the header reports its height in pixels. */
class gq(private val kind: Int, private val state: sm4) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any? {
        (state as h95).set(input as Int)
        return Unit
    }
}

/** MiniPlayer's cover size state: the cover's width in pixels, from its IntSize. */
class dk3(private val kind: Int, private val state: sm4) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any? {
        (state as h95).set((input as IntSize).width)
        return Unit
    }
}

/** MiniPlayer's bottom area: its height in pixels goes to the bottom action (the tabs panel's height). */
class a61(private val kind: Int, private val bottomAction: zh2<Any?, Any?>?) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any? {
        bottomAction?.b((input as LayoutCoordinates).size.height)
        return Unit
    }
}

/** MiniPlayer's restart: the same arguments, the changed flags forced. */
class ei5(
    private val showVideo: Boolean, private val state: PlaybackUiState, private val onClick: zh2<*, *>, private val onPlayClick: zh2<*, *>,
    private val onCoverClick: xh2, private val onCloseClick: xh2, private val progress: Float, private val bottomAction: zh2<*, *>?,
    private val onImageState: zh2<*, *>, private val panelState: PanelState, private val targetPanelState: PanelState,
    private val player: ExoPlayer?, private val i: Int, private val i1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MiniPlayerKt.MiniPlayer(
            showVideo, state, onClick, onPlayClick, onCoverClick, onCloseClick, progress, bottomAction, onImageState, panelState,
            targetPanelState, player, composer as ix0, i or 1, i1,
        )
        return Unit
    }
}

/**
 * The player panel's header: close, and, once the panel opens, the collapse arrow and the cover's
 * full-screen button ([onCoverClick]). Its height in pixels goes to [onHeaderMeasured].
 */
object il7 {
    @JvmStatic
    fun a(
        modifier: qi4?, progress: Float, panelState: PanelState, targetPanelState: PanelState, onHeaderMeasured: zh2<Any?, Any?>,
        onCloseClick: xh2, onCoverClick: xh2, composer: ix0, changed: Int, default: Int,
    ) = composer.emit {
        Row(
            (modifier?.modifier ?: Modifier).fillMaxWidth().onSizeChanged { onHeaderMeasured.b(it.height) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (progress > 0f) {
                IconButton({ onCoverClick.a() }, Modifier.alpha(progress)) { Icon(Icons.Filled.PlayArrow, "Full screen") }
            }
            Spacer(Modifier.weight(1f))
            if (progress > 0f) {
                Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.alpha(progress))
            }
            IconButton({ onCloseClick.a() }) { Icon(Icons.Filled.Close, "Close") }
        }
    }
}

/**
 * The title row: the playing item's title and artist and the mini play/pause button
 * (MiniPlayerIcon). Collapsed ([progress] 0) it sits in the mini player's strip at the top, beside
 * the shrunken cover; it moves down to its place under the cover as the panel opens. A tap on it
 * asks [onClick] to open the panel.
 */
object fj5 {
    @JvmStatic
    fun a(modifier: qi4, progress: Float, state: PlaybackUiState, onPlayClick: zh2<Any?, Any?>, onClick: zh2<Any?, Any?>, composer: ix0, changed: Int) =
        composer.emit {
            var y by androidx.compose.runtime.remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
            val image = lu0.b(R.dimen.miniPlayerImageSize, ix0.of(currentComposer))
            Row(
                modifier.modifier
                    .onGloballyPositioned { y = it.localToWindow(androidx.compose.ui.geometry.Offset.Zero).y - (it.parentLayoutCoordinates?.localToWindow(androidx.compose.ui.geometry.Offset.Zero)?.y ?: 0f) }
                    .graphicsLayer { translationY = -y * (1f - progress) }
                    .clickable { onClick.b(PanelState.EXPANDED) }
                    .padding(end = (image * (1f - progress)).dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val playing = state.playbackState == PlaybackState.PLAYING
                IconButton(
                    { onPlayClick.b(if (playing) PlayerEvent.PauseSong.INSTANCE else PlayerEvent.ResumeSong.INSTANCE) },
                    Modifier.semantics { contentDescription = if (playing) "Pause" else "Play" },
                ) {
                    MiniPlayerIcon(PlaybackIcons.playIconRes(state)).p(ix0.of(currentComposer), 0)
                }
                Column(Modifier.weight(1f)) {
                    Text(state.media?.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                    Text(state.media?.artist ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                    // The mini player's progress; the open player has the position slider instead.
                    if (progress < 1f) LinearProgressIndicator({ if (state.duration > 0) state.position.toFloat() / state.duration else 0f }, Modifier.fillMaxWidth().alpha(1f - progress))
                }
            }
        }
}

/** The open player's controls (PlaybackControls), shown as the panel opens. */
object cj5 {
    @JvmStatic
    fun a(progress: Float, changed: Int, composer: ix0, onAction: zh2<Any?, Any?>, modifier: qi4, state: PlaybackUiState) = composer.emit {
        if (progress > 0f) {
            Column(modifier.modifier.alpha(progress)) {
                // The position slider: a move seeks there (CallbackAdapter's tag 1 sends SeekSongToPosition).
                Slider(state.position.toFloat(), { CallbackAdapter(1, onAction).b(it) }, Modifier.semantics { contentDescription = "Position" },
                    valueRange = 0f..maxOf(state.duration, 1L).toFloat())
                @Suppress("UNCHECKED_CAST")
                PlaybackControls.Controls(8f, 0, ix0.of(currentComposer), onAction as zh2<*, *>, qi4.a.q, state)
            }
        }
    }
}

/** The video surface: a media3 PlayerView on [player], without its own controls. */
object ly7 {
    @JvmStatic
    fun a(modifier: qi4, player: ExoPlayer, composer: ix0, changed: Int) = composer.emit { VideoView(player, modifier.modifier, false) }
}

/**
 * A media3 PlayerView on [player], [controls] its own controls or none: ViewFactoryCallback's kind 1 is the
 * AndroidView's factory that hands on the view, its kind 0 the dispose that lets the player go when it leaves.
 */
@Composable
fun VideoView(player: ExoPlayer, modifier: Modifier, controls: Boolean) {
    val context = LocalContext.current
    val view = remember(context) { PlayerView(context).apply { useController = controls } }
    DisposableEffect(view) {
        val release = ViewFactoryCallback(0, { view.player = null })
        onDispose { release.invoke(this) }
    }
    @Suppress("UNCHECKED_CAST")
    AndroidView(ViewFactoryCallback(1, view) as (Context) -> PlayerView, modifier) { it.player = player }
}

/** The mark over the video surface: the full-screen sign. */
object ph2 {
    @JvmStatic
    fun a(modifier: qi4, composer: ix0, changed: Int) = composer.emit {
        Icon(Icons.Filled.PlayArrow, null, modifier.modifier.size(32.dp))
    }
}

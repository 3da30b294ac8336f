package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kashoob.app.R

/** The play button's icon: pause while playing, else play. */
object PlaybackIcons {
    @JvmStatic
    fun playIconRes(state: PlaybackUiState): Int =
        if (state.playbackState == PlaybackState.PLAYING) R.drawable.ic_pause else R.drawable.ic_play
}

/** The repeat button: its icon tells the mode; a tap asks for the next mode. */
object RepeatModeButton {
    @JvmStatic
    fun Content(repeatMode: RepeatMode, onClick: xh2, composer: ix0, changed: Int) {
        val icon = when (repeatMode) {
            RepeatMode.OFF -> R.drawable.ic_repeat
            RepeatMode.ALL -> R.drawable.ic_repeat_active
            RepeatMode.ONE -> R.drawable.ic_repeat_one
        }
        composer.emit {
            Icon(painterResource(icon), "Repeat " + repeatMode.name, Modifier.clickable { onClick.a() }.size(38.dp))
        }
    }
}

/** The controls' click handlers: each sends its PlayerEvent to onAction. */
class aj5(private val kind: Int, private val onAction: zh2<PlayerEvent, Any?>) : xh2 {
    override fun a(): Any? {
        return onAction.b(PlayerEvent.RepeatSong.INSTANCE)
    }
}

class x52(private val kind: Int, private val onAction: zh2<PlayerEvent, Any?>) : xh2 {
    override fun a(): Any? {
        return onAction.b(PlayerEvent.SkipToNextSong.INSTANCE)
    }
}

class wh0(private val kind: Int, private val onAction: zh2<PlayerEvent, Any?>) : xh2 {
    override fun a(): Any? {
        return onAction.b(PlayerEvent.SkipToPreviousSong.INSTANCE)
    }
}

class a71(private val kind: Int, private val onAction: zh2<PlayerEvent, Any?>) : xh2 {
    override fun a(): Any? {
        return onAction.b(PlayerEvent.ShuffleSong.INSTANCE)
    }
}

/** Play/pause: pauses while playing, else resumes. */
class n93(private val kind: Int, private val onAction: zh2<PlayerEvent, Any?>, private val state: PlaybackUiState) : xh2 {
    override fun a(): Any? {
        return onAction.b(if (state.playbackState == PlaybackState.PLAYING) PlayerEvent.PauseSong.INSTANCE else PlayerEvent.ResumeSong.INSTANCE)
    }
}

/** Controls' restart: the same arguments again, with the changed flags forced. */
class bj5(
    private val contentPadding: Float, private val changed: Int, private val onAction: zh2<PlayerEvent, Any?>,
    private val modifier: qi4, private val uiState: PlaybackUiState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlaybackControls.Controls(contentPadding, changed or 1, composer as ix0, onAction, modifier, uiState)
        return kotlin.Unit
    }
}

/** PaddingValues(all) under its R8 holder. */
object lg4 {
    /** The panel's progress held to 0..1. */
    @JvmStatic
    fun c(progress: Float): Float = progress.coerceIn(0f, 1f)

    @JvmStatic
    fun d(all: Float): i65 = i65(androidx.compose.foundation.layout.PaddingValues(all.dp))
}

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material3 icons. */
object IconComponents {
    /**
     * Icon(painter, contentDescription, modifier, tint): [tint] is a packed Compose Color; default
     * bits 2 and 3 take the default modifier and tint (LocalContentColor).
     */
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: ComposerApi, changed: Int, default: Int) {
        val m: Modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier.modifier
        composer.emit {
            val color = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            androidx.compose.material3.Icon(painter, contentDescription, m, color)
        }
    }
}

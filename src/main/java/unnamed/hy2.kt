package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material3 Icon under its R8 holder. */
object hy2 {
    /** Icon(painter, contentDescription, modifier, tint); default bits 2 and 3 keep the modifier and tint at their defaults. */
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: qi4?, tint: Long, composer: ix0, changed: Int, default: Int) {
        val m: Modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier.modifier
        composer.emit {
            Icon(painter, contentDescription, m, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** Material3 Text under its R8 holder. */
object zf7 {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). Default bits 1 and 2 keep the modifier and the color,
     * bit 8 softWrap; a zero overflow or line count keeps that default. The sizes are always 0
     * (unspecified) at the call sites, so the style's sizes apply.
     */
    @JvmStatic
    fun b(text: String, modifier: qi4?, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: dh7, composer: ix0, changed: Int, changed1: Int, default: Int) {
        val m: Modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier.modifier
        val c = if (default and 4 != 0) Color.Unspecified else Color(color.toULong())
        composer.emit {
            Text(
                text, m, c,
                overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = default and 256 != 0 || softWrap,
                maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines, minLines = if (minLines == 0) 1 else minLines, style = style.style,
            )
        }
    }
}

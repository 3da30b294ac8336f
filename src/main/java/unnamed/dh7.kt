package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle under its R8 name (holding the style). */
class dh7(@JvmField val style: TextStyle) {
    companion object {
        /** copy(color = ...): bit 0 of [default] keeps the color; the other arguments keep theirs. */
        @JvmStatic
        fun a(base: dh7, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long,
              textAlign: Any?, textDecoration: Any?, default: Int): dh7 =
            if (default and 1 != 0) base else dh7(base.style.copy(color = Color(color.toULong())))
    }
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Compose Color (boxed) under its R8 name: [a] is the packed value; [f] is Color.Transparent. */
class vo0(@JvmField val a: Long) {
    companion object {
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha) of a packed color. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.compositeOver(background) of packed colors. */
        @JvmStatic
        fun compositeOver(color: Long, background: Long): Long =
            Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    }
}

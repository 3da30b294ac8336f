package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color (boxed) under its R8 name: [a] is the packed value; [f] is Color.Transparent. */
class vo0(@JvmField val a: Long) {
    companion object {
        @JvmField
        val f: Long = Color.Transparent.value.toLong()
    }
}

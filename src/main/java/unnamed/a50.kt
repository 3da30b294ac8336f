package unnamed

import androidx.compose.ui.Alignment

/** Alignment under its R8 name; its nested a is a horizontal, b a vertical alignment. */
class a50(alignment: Alignment) : Alignment by alignment {
    @JvmField
    val alignment: Alignment = alignment

    class a(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    class b(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
}

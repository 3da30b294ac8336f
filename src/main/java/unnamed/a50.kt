package unnamed

import androidx.compose.ui.Alignment

/** Alignment under its R8 name: a is a horizontal, b a vertical alignment. */
class a50 private constructor() {
    class a(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    class b(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
}

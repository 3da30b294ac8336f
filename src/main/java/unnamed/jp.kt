package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement under its R8 name: a Start, c Top, h spacedBy. */
object jp {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Center, for the mini player's column. */
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** SpaceEvenly, for a row of buttons. */
    @JvmField
    val f: Arrangement.Horizontal = Arrangement.SpaceEvenly

    /** Arrangement.spacedBy(space), for rows and columns; [alignment] is its default one. */
    class h(space: Float, alignment: ip) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
}

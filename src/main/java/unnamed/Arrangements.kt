package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangements of a Row's or Column's children. */
class Arrangements private constructor() {
    /** Arrangement.spacedBy(space dp, alignment). */
    class SpacedBy(space: Float, alignment: Alignment.Vertical) :
        Arrangement.Vertical by Arrangement.spacedBy(space.dp, alignment)

    /** Arrangement.spacedBy(space dp) along a row. */
    class SpacedAligned(space: Float, alignment: Alignment.Vertical) : Arrangement.Horizontal by Arrangement.spacedBy(space.dp)

    companion object {
        /** Arrangement.Top. */
        @JvmField
        val TOP: Arrangement.Vertical = Arrangement.Top
    }
}

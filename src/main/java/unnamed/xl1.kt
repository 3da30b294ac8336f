package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density under its R8 name (holding the density it stands for): O0 toPx of a dp value, C0 toDp (its value) of pixels. */
class xl1(@JvmField val value: Density) : Density by value {
    fun O0(dp: Float): Float = dp.dp.toPx()

    fun C0(px: Int): Float = px.toDp().value
}

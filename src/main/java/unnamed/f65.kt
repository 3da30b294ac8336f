package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** PaddingKt under its R8 name. */
object f65 {
    /** padding(all). */
    @JvmStatic
    fun k(modifier: qi4, all: Float): qi4 = qi4(modifier.modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun l(modifier: qi4, horizontal: Float, vertical: Float): qi4 = qi4(modifier.modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); bit 0 of [default] leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic
    fun m(modifier: qi4, horizontal: Float, vertical: Float, default: Int): qi4 =
        qi4(modifier.modifier.padding(if (default and 1 != 0) 0.dp else horizontal.dp, if (default and 2 != 0) 0.dp else vertical.dp))

    /** padding(PaddingValues). */
    @JvmStatic
    fun j(modifier: qi4, padding: i65): qi4 = qi4(modifier.modifier.padding(padding.values))

    /** padding(start, top, end, bottom); bits 0-3 of [default] leave that side at 0. */
    @JvmStatic
    fun n(modifier: qi4, start: Float, top: Float, end: Float, bottom: Float, default: Int): qi4 {
        fun side(value: Float, bit: Int) = if (default and bit != 0) 0.dp else value.dp
        return qi4(modifier.modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8)))
    }
}

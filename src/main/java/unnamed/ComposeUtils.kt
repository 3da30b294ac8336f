package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Runtime and graphics helpers the composables call. */
object ComposeUtils {
    /** Color.toArgb() of a packed Compose Color. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb), packed. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** mutableStateOf(value), as a [MutableStateHolder]. */
    @JvmStatic
    fun mutableStateOf(value: Any?): Any = MutableStateHolder(androidx.compose.runtime.mutableStateOf(value))
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

/** BackgroundKt under its R8 name: d is background(color, shape). */
object ao {
    @JvmStatic
    fun d(modifier: qi4, color: Long, shape: zn6): qi4 = qi4(modifier.modifier.background(Color(color.toULong()), shape.shape))
}

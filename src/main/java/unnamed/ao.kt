package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** BackgroundKt under its R8 name: c is background(brush), d background(color, shape). */
object ao {
    @JvmStatic
    fun c(modifier: qi4, brush: Brush): qi4 = qi4(modifier.modifier.background(brush))

    @JvmStatic
    fun d(modifier: qi4, color: Long, shape: zn6): qi4 = qi4(modifier.modifier.background(Color(color.toULong()), shape.shape))
}

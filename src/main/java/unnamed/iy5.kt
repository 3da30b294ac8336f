package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** RectangleShapeKt under its R8 name: a is RectangleShape. */
object iy5 {
    @JvmField
    val a = zn6(RectangleShape)
}

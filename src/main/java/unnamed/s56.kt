package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt under its R8 name. */
object s56 {
    /** CircleShape. */
    @JvmField
    val a: zn6 = zn6(androidx.compose.foundation.shape.CircleShape)

    /** RoundedCornerShape(radius). */
    @JvmStatic
    fun a(radius: Float): r56 = r56(RoundedCornerShape(radius.dp))
}

/*
 * Each function adds one size modifier after the input's existing modifier chain and returns it as
 * a new qi4. The float arguments are dp values.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** SizeKt under its R8 name: the field c is fillMaxSize(). */
object hs6 {
    @JvmField
    val c = n62(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun b(modifier: qi4, fraction: Float): qi4 = qi4(modifier.modifier.fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun c(modifier: qi4, height: Float): qi4 = qi4(modifier.modifier.height(height.dp))

    /** size(dp). */
    @JvmStatic
    fun f(modifier: qi4, size: Float): qi4 = qi4(modifier.modifier.size(size.dp))

    /** width(dp). */
    @JvmStatic
    fun j(modifier: qi4, width: Float): qi4 = qi4(modifier.modifier.width(width.dp))
}

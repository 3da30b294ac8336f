package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers (foundation SizeKt). */
object ModifierUtilsKt {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: UiModifier = UiModifier(Modifier.fillMaxSize())

    /** Modifier.size(dp), under its R8 name. */
    @JvmStatic
    fun f(modifier: UiModifier, size: Float): qi4 = qi4(modifier.modifier.size(size.dp))

    /** Modifier.size(dp). */
    @JvmStatic
    fun size(modifier: UiModifier, size: Float): unnamed.Modifier = unnamed.Modifier(modifier.modifier.size(size.dp))

    /** Modifier.height(dp). */
    @JvmStatic
    fun height(modifier: UiModifier, height: Float): unnamed.Modifier = unnamed.Modifier(modifier.modifier.height(height.dp))

    /** Modifier.size(dp), as CategoryScreensKt calls it. */
    @JvmStatic
    fun f(modifier: qi4, size: Float): qi4 = qi4(modifier.modifier.size(size.dp))

    /** Modifier.width(dp). */
    @JvmStatic
    fun j(modifier: qi4, width: Float): qi4 = qi4(modifier.modifier.width(width.dp))
}

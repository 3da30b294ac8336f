package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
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
    fun size(modifier: UiModifier, size: Float): UiModifier = UiModifier(modifier.modifier.size(size.dp))
}

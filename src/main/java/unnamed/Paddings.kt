package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Padding modifiers (foundation PaddingKt). */
object Paddings {
    /** Modifier.padding(all). */
    @JvmStatic
    fun all(modifier: UiModifier, all: Float): UiModifier = UiModifier(modifier.modifier.padding(all.dp))
}

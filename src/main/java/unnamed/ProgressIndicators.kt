package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

/** Material3 progress indicators. */
object ProgressIndicators {
    /** CircularProgressIndicator(modifier), the indeterminate one; default bit 0 = no modifier. */
    @JvmStatic
    fun Indeterminate(modifier: UiModifier?, composer: ComposerApi, changed: Int, default: Int) {
        val m: Modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier.modifier
        composer.emit { CircularProgressIndicator(m) }
    }
}

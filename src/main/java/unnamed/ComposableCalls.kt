package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Calls a composable here, with the real composer of [composer] and the [changed] flags. */
@Suppress("UNCHECKED_CAST")
internal fun ix0.emit(changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(real(), changed)
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Calls a composable here, with the real composer of [composer]. A call site's changed flags
 * describe the parameters of the function it called, not those of [content], so none are passed
 * on: [content] always runs.
 */
@Suppress("UNCHECKED_CAST")
fun ix0.emit(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(real(), 0)
}

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The settings screen's content blocks under their R8 name; kind 2 is the cache-limit options of
 * the FlowRow: one chip a limit, the saved one selected, a tap saves another.
 */
class ws0(private val kind: Int, private val viewModel: nn6, private val state: l17) : oi2 {
    override fun g(first: Any?, composer: Any?, changed: Any?): Any {
        (composer as ix0).emit { CacheLimitOptions(viewModel, state.value as mn6) }
        return Unit
    }
}

/** The limits offered, in MB; 0 keeps nothing. */
private val cacheLimitOptionsMb = listOf(0, 256, 512, 1024, 2048)

@Composable
private fun CacheLimitOptions(viewModel: nn6, state: mn6) {
    for (limit in cacheLimitOptionsMb) {
        val label = ln6.c(limit, ix0.of(currentComposer))
        FilterChip(selected = state.b == limit, onClick = { viewModel.setCacheLimit(limit) }, label = { Text(label) })
    }
}

/*
 * Yields once, then checks the panel state. If the panel is already expanded, it launches an
 * expand on the main dispatcher; otherwise it calls the optional collapse handler, if one is set.
 * In both cases it clears the busy flag at the end.
 */
package com.obvedor.app.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import androidx.compose.runtime.MutableState
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import unnamed.CollapseHandler
import unnamed.PlayerViewModel

class SheetCollapseCoroutine(
    private val viewModel: PlayerViewModel,
    private val onCollapse: CollapseHandler?,
    private val busyState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        yield()
        if (viewModel.panelState.value == SlidingUpPanelLayout.PanelState.EXPANDED) {
            scope.launch(Dispatchers.Main) {
                SheetExpandCoroutine(viewModel).invoke()
            }
        } else {
            onCollapse?.collapse()
        }
        // This runs as soon as launch returns, so the flag can be false before the launched expand
        // has run.
        busyState.value = false
    }
}

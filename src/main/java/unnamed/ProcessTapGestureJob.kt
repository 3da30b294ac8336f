/*
 * Calls the stored onPress handler as a suspending job, with pressScope as receiver and the
 * pointer change's position as argument.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset

class ProcessTapGestureJob(
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val pressScope: PressGestureScope,
    private val pointer: PointerInputChange,
) {
    suspend fun run() = onPress(pressScope, pointer.position)
}

/*
 * Tracks pointer hover on a node and reports enter and exit interactions to interactionSource. The
 * pending enter is held in hoverInteraction so that each exit is paired with its own enter.
 */
package unnamed

import kotlinx.coroutines.launch

class HoverableNode : qi4.c(), fo5 {
    lateinit var interactionSource: tm4
    var hoverInteraction: HoverInteractionEnter? = null

    private suspend fun emitHoverEnter() {
        // A repeated enter while the pointer is already hovering emits nothing, so enters never
        // stack.
        if (hoverInteraction == null) {
            val interaction = HoverInteractionEnter()
            interactionSource.c(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitHoverExit() {
        hoverInteraction?.let { oldValue ->
            interactionSource.c(HoverInteractionExit(oldValue))
            hoverInteraction = null
        }
    }

    override fun Q1() {
        disposeHover()
    }

    /**
     * Sends the exit through the non-suspending b call without launching a coroutine, because Q1
     * and u0 call it directly.
     */
    fun disposeHover() {
        hoverInteraction?.let { oldValue ->
            interactionSource.b(HoverInteractionExit(oldValue))
            hoverInteraction = null
        }
    }

    override fun b0(
        pointerEvent: rn5,
        pass: sn5,
        bounds: Long
    ) {
        if (pass == sn5.Main) {
            // 4: pointer entered, 5: pointer exited
            if (pointerEvent.f == 4) {
                L1().launch { emitHoverEnter() }
            } else if (pointerEvent.f == 5) {
                L1().launch { emitHoverExit() }
            }
        }
    }

    override fun u0() {
        disposeHover()
    }
}

/*
 * Cuts the selected text out of a text field when the check on the selection and manager.j() both
 * pass. It joins the text before and after the selection, writes that back with a collapsed range
 * at one offset, and resets the manager's state. It then passes the removed segments to manager.g.
 */
package unnamed

class CutSelectionCoroutine(private val manager: TextFieldSelectionManager) {
    suspend fun run() {
        var cut: lm? = null
        if (!vg7.c(manager.n().b) && manager.j()) {
            cut = kt6.d(manager.n())
            val beforeSelection = kt6.f(manager.n(), manager.n().a.r.length)
            val afterSelection = kt6.e(manager.n(), manager.n().a.r.length)
            val builder = lm.b(beforeSelection)
            builder.b(afterSelection)
            val sliceSelection = builder.c()
            val offset = vg7.f(manager.n().b)
            manager.c.b(TextFieldSelectionManager.e(sliceSelection, mo4.b(offset, offset)))
            manager.q(ap2.None)
            manager.a_4?.f = true
        }
        // When the guard failed, cut stays null, so nothing is handed to manager.g.
        val segments = cut ?: return
        manager.g?.a(im0.a(segments))
    }
}

package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** CoroutineContext under its R8 name; a.a_2.c is Element.plus(context). */
class h71(@JvmField val context: CoroutineContext) {
    class a {
        class a_2 {
            companion object {
                @JvmStatic
                fun c(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element.plus(context)
            }
        }
    }
}

/** CoroutineScope under its R8 name. */
interface s71 : CoroutineScope

/**
 * RememberedCoroutineScope (rememberCoroutineScope) under its R8 name: a scope on the composer's
 * apply context, cancelled when the composition forgets it.
 */
class wz5(applyContext: h71) : s71, RememberObserver {
    override val coroutineContext: CoroutineContext = applyContext.context + Job(applyContext.context[Job])

    override fun onRemembered() {}

    override fun onForgotten() = cancel()

    override fun onAbandoned() = cancel()
}

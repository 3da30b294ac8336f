package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineContext under its R8 name. */
class h71(@JvmField val context: CoroutineContext)

/** EmptyCoroutineContext under its R8 name. */
object qp1 {
    @JvmField
    val context: CoroutineContext = EmptyCoroutineContext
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

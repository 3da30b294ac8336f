package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

fun <U, T : U> executeInScope(
    scope: si7<U, in T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // Schedule the timeout and dispose of it once the coroutine completes
    val handle = rk1.c(scope.v.context).G(scope.w, scope, scope.u)
    dp6.h(scope, true, zp1(handle))
    val result: Any? = try {
        // A throw while starting the block is not rethrown here; it is passed on as an ir0 value
        // and goes through the same completion path as a returned result.
        block.startCoroutineUninterceptedOrReturn(scope, scope)
    } catch (e: Throwable) {
        ir0(e, false)
    }
    // If the block suspends, the caller suspends too; the result later resumes through scope,
    // which was passed as the completion.
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = scope.j0(result)
    if (state === j83.r) {
        return COROUTINE_SUSPENDED
    }
    if (state is ir0) {
        val cause = state.a
        // Only the timeout of this very coroutine is swallowed
        if (cause !is ri7 || cause.q !== scope) {
            throw cause
        }
        // For this coroutine's own timeout, a failure thrown by the block still wins; otherwise
        // the block's plain result is returned.
        if (result is ir0) {
            throw result.a
        }
        return result
    }
    return j83.c(state)
}

/**
 * Runs given suspend block with a timeout. Returns null right away if
 * [timeoutMillis] is not positive, and null when the timeout fires.
 */
suspend fun <T> runWithTimeoutOrNull(
    timeoutMillis: Long,
    block: suspend CoroutineScope.() -> T
): T? {
    // A non-positive timeout returns null without ever starting the block.
    if (timeoutMillis <= 0L) {
        return null
    }
    var coroutine: si7<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = si7<T?, T?>(timeoutMillis, uCont)
            coroutine = timeoutCoroutine
            executeInScope<T?, T?>(timeoutCoroutine, block)
        }
    } catch (e: ri7) {
        // Only this call's own timeout becomes null; a timeout from a nested or outer call keeps
        // propagating.
        if (e.q !== coroutine) {
            throw e
        }
        return null
    }
}

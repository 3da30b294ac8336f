/*
 * Wraps the collector with the caller's coroutine context, passes it to q, and always calls w
 * afterward, even if q throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : n92<T> {
    override suspend fun b(collector: o92<T>) {
        val safeCollector = b76(collector, coroutineContext)
        try {
            (this as e76).q(safeCollector)
        } finally {
            safeCollector.w()
        }
    }
}

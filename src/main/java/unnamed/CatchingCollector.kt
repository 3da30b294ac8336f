/*
 * Forwards each value downstream and, if that emission throws, stores the throwable in errorHolder
 * before rethrowing it unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CatchingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val errorHolder: ny5<Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        try {
            downstream.emit(value)
        } catch (t: Throwable) {
            errorHolder.q = t
            throw t
        }
}

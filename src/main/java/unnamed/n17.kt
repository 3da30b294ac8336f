package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow under its R8 name: j(expected, update) with no expected value sets the value. */
class n17<T>(initial: T) {
    val flow: MutableStateFlow<T> = MutableStateFlow(initial)

    fun j(expected: Any?, update: T): Boolean =
        if (expected == null) {
            flow.value = update
            true
        } else {
            @Suppress("UNCHECKED_CAST")
            flow.compareAndSet(expected as T, update)
        }
}

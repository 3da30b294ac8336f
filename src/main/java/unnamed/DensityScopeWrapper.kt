package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Coroutine-friendly wrapper around a density scope that lets the caller wait
 * until it is dismissed or cancelled.
 */
class DensityScopeWrapper(
    private val delegate: Density,
) : ReleaseAwaitScope, Density by delegate {

    private val mutex = Mutex()
    private var dismissed = false
    private var cancelled = false

    /** Locks the scope for a new wait and clears its dismissed and cancelled flags. */
    suspend fun reset() {
        // This suspends while a previous wait still holds the lock, and the lock stays held until
        // dismiss or cancel.
        mutex.lock()
        dismissed = false
        cancelled = false
    }

    /** Marks the scope dismissed and wakes a pending [awaitClose]. */
    fun dismiss() {
        dismissed = true
        // Unlocking an unlocked Mutex throws, so a second dismiss or cancel does nothing here.
        if (mutex.isLocked) mutex.unlock()
    }

    /** Stops waiting for [awaitClose] early without dismissing the scope. */
    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Suspends until the scope is dismissed or cancelled; returns whether it was dismissed. */
    override suspend fun awaitClose(): Boolean {
        if (!dismissed && !cancelled) {
            // Locking and then unlocking at once only waits for the release, and lets other
            // waiters pass too.
            mutex.lock()
            mutex.unlock()
        }
        // This is false when the wait ended only through cancel.
        return dismissed
    }
}

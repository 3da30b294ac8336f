package unnamed

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.kashoob.app.R

object ViewTreeUtils {

    /**
     * Lets [runner] gather clean-up actions, then runs each of them; the first failure is
     * rethrown with any later ones attached as suppressed.
     */
    suspend fun invokeAllSuspend(list: List<*>, runner: UpdateRunner) {
        val cleanups = ArrayList<suspend () -> Unit>()
        runner.execute(CleanupCollector(list, cleanups, null))
        var failure: Throwable? = null
        // Every cleanup runs even after an earlier one throws.
        cleanups.forEach { cleanup ->
            try {
                cleanup()
            } catch (e: Throwable) {
                val first = failure
                // The first failure is kept and later ones are attached to it as suppressed.
                if (first == null) failure = e else first.addSuppressed(e)
            }
        }
        failure?.let { throw it }
    }

    /**
     * Returns the nearest owner tagged on this view or an ancestor, or null when none is found or
     * a parent is not a View.
     */
    fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
        var current: View? = view
        while (current != null) {
            (current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner)?.let { return it }
            current = findViewParent(current) as? View
        }
        return null
    }

    /** Whether an HTTP request with this [method] can carry a body. */
    fun hasRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"
}

/*
 * Takes the first result that loads among the items whose loading mode is 2, styles it with the
 * config's synthesis, weight and style, and exposes it as the value. processItems checks the items
 * in order and has source.load run fetchWithTimeout for each one, and the first non-null result
 * ends the scan. Items with any other mode are skipped. However the scan ends (finished, returned
 * early or cancelled), running becomes false and callback gets the current value.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlin.coroutines.coroutineContext

class ListLoader(
    val items: List<ActionItem>,
    initialState: Any,
    val config: ActionConfig,
    val source: ActionSource,
    val callback: (LoadResult.ViewState) -> Unit,
    val lifecycle: ActionCallbacks
) : ValueSource<Any> {
    val state = StateFactory.create(initialState)
    var running = true

    override val value: Any
        get() = state.value

    suspend fun processItems() {
        try {
            for (item in items) {
                // Only items with loading mode 2 are fetched here
                if (item.loadingMode() == 2) {
                    val result = source.load(item, lifecycle) {
                        fetchWithTimeout(item)
                    }
                    if (result != null) {
                        state.value = FontStyler.style(config.synthesis, result, item, config.weight, config.style)
                        return
                    }
                    // A failed item yields here so that cancellation can stop the scan between
                    // items.
                    yield()
                }
            }
        } finally {
            // This is read before reporting, so a cancelled scan reports itself as inactive along
            // with whatever value state already held.
            val active = coroutineContext.isActive
            running = false
            callback(LoadResult.ViewState(state.value, active))
        }
    }

    suspend fun fetchWithTimeout(item: ActionItem): Any? {
        return try {
            // Each item gets 15 seconds.
            withTimeout(15000L) {
                lifecycle.load(item)
            }
        } catch (e: CancellationException) {
            // A timeout while the caller is still active yields no result
            if (coroutineContext.isActive) null else throw e
        } catch (e: Exception) {
            // Any other failure goes to the context's exception handler, if there is one, and
            // counts as no result, so the scan moves on to the next item.
            coroutineContext[CoroutineExceptionHandler]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $item", e)
            )
            null
        }
    }
}

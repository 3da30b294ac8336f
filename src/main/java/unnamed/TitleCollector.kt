/*
 * Forwards each non-null emitted title to updateTitle with the held title state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TitleCollector(private val titleState: TitleState) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) updateTitle(titleState, value)
    }
}

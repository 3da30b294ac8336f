/*
 * Holds the main activity's state: a loading value, a connectivity state shared from the network
 * monitor, the main UI state and several event streams. Page events go through onEvent, which
 * launches OnActionCoroutine in viewModelScope. Each MutableSharedFlow is created without replay,
 * so values emitted while nothing collects are dropped. Each asSharedFlow value is a read-only
 * view of the flow beside it.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainActivityViewModel(
    networkMonitor: NetworkMonitor,
    val repository: MainRepository,
) : BaseViewModel() {
    /**
     * Starts as a default LoadingState, and init sets it to a new default one.
     */
    val isLoading: MutableStateFlow<LoadingState> =
        MutableStateFlow(
            LoadingState(),
        )

    /**
     * Holds true while online; starts true until the first value arrives. Upstream collection
     * stops 5 s after the last subscriber leaves.
     */
    @JvmField
    val connected =
        networkMonitor.isOnline.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            true,
        )

    @JvmField
    val uiState = MutableStateFlow(MainUiState())
    /**
     * Nothing is replayed here, so a collector sees only the values emitted after it subscribes.
     */
    val actionEvents = MutableSharedFlow<ActionModel>()
    val navigationEvents = MutableSharedFlow<String>()
    val shareEvents = MutableSharedFlow<Intent>()

    val actionFlow = MutableSharedFlow<String>()
    /**
     * Collectors get the read-only view, while emits go through actionFlow; the item, detail and
     * error pairs below work the same way.
     */
    val actionState = actionFlow.asSharedFlow()

    val itemFlow = MutableSharedFlow<Unit>()
    val itemState = itemFlow.asSharedFlow()

    val detailFlow = MutableSharedFlow<List<String>>()
    val detailState = detailFlow.asSharedFlow()

    val errorFlow = MutableSharedFlow<Boolean>()
    val errorState = errorFlow.asSharedFlow()

    /** Acts on a page's event: navigates, plays or shares (OnActionCoroutine). */
    fun onEvent(event: MainEvent) = viewModelScope.launch { OnActionCoroutine(event, this@MainActivityViewModel).invoke(this) }

    init {
        // This runs after the field initialisers above, so isLoading already exists when it is
        // updated.
        viewModelScope.launch {
            isLoading.update {
                LoadingState()
            }
        }
    }

    // Emits the negation of every value of the source flow
    private class MappedBooleanFlow(
        private val source: Flow<Boolean>,
    ) : Flow<Boolean> {
        /**
         * Each call to collect starts a new collection of source, with the downstream collector
         * wrapped.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(MappedBooleanCollector(collector))
        }

        private class MappedBooleanCollector(
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                // For example, if source emits true and then false, downstream receives false and
                // then true.
                downstream.emit(!value)
            }
        }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The splash screen's view model: [uiState] is [StateHolder.Loading] while the start-up work
 * runs and [StateHolder.Done] when it is over, which opens the main screen.
 */
class SplashViewModel : BaseViewModel() {
    private val state = MutableStateFlow<StateHolder>(StateHolder.Loading)
    val uiState: StateFlow<StateHolder> = state.asStateFlow()

    init {
        start()
    }

    /** Runs the start-up work again (the splash screen's action button). */
    fun retry() {
        start()
    }

    private fun start() {
        state.value = StateHolder.Loading
        viewModelScope.launch {
            state.value = StateHolder.Done
        }
    }
}

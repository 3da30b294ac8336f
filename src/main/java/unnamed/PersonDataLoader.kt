/*
 * Fetches the person for the view model's action id, moves uiState to Success or Error, and on
 * success starts a LoadComponentListJob.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Loads person data into [CategoryScreenViewmodel] and starts a follow-up job on success. */
class PersonDataLoader(private val viewModel: CategoryScreenViewmodel) {
    suspend fun load() {
        val state = viewModel.uiState
        val result =
            viewModel.repository.getPerson(viewModel.action.id)
        // ApiResult has just these two branches here, so every result sets uiState.
        when (result) {
            is ApiResult.Success -> {
                state.value = LoadState.Success(result.data)
                // The follow-up runs in viewModelScope, so load returns without waiting for it,
                // and the job ends when the view model is cleared.
                viewModel.viewModelScope.launch {
                    LoadComponentListJob(viewModel).run()
                }
            }
            is ApiResult.Failure -> state.value = LoadState.Error(result.message)
        }
    }
}

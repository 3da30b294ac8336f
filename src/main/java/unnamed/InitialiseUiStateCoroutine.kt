/*
 * Runs a search for a query and writes the loading, result and error fields of the view model's
 * uiState as the search proceeds.
 */
package unnamed

import kotlinx.coroutines.flow.update

class InitialiseUiStateCoroutine(private val viewModel: SearchViewModel) {

    suspend fun run(query: String) {
        val stateFlow = viewModel.uiState
        // A blank query clears results and error without calling the repository.
        if (query.isBlank()) {
            stateFlow.update { it.copy(results = null, errorMessage = null, isLoading = false) }
            return
        }
        // isLoading is set before the suspending search so the UI can show progress while it
        // waits.
        stateFlow.update { it.copy(isLoading = true) }
        when (val result = viewModel.searchRepository.search(query)) {
            is ApiResult.Success -> stateFlow.update {
                it.copy(results = result.data.titles, errorMessage = null, isLoading = false)
            }
            is ApiResult.Failure -> stateFlow.update {
                it.copy(errorMessage = result.message, isLoading = false)
            }
        }
    }
}

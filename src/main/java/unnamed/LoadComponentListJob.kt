/*
 * Fetches components for the category id of the view model's current action. It then publishes
 * UiState.Success with the response body or UiState.Error with the failure's error into
 * viewModel.state.
 */
package unnamed

class LoadComponentListJob(
    private val viewModel: CategoryScreenViewmodel
) {
    suspend fun run() {
        val categoryId = viewModel.action.id
        viewModel.state.value = when (val state =
            viewModel.repository.getComponents(categoryId)) {
            is ApiResult.Success ->
                UiState.Success(state.data.body)

            is ApiResult.Failure ->
                UiState.Error(state.error)
        }
    }
}

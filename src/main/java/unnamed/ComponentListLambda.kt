/*
 * Fetches components for the action's componentId and sets uiState to their list on success, or to
 * the error on failure.
 */
package unnamed

suspend fun ComponentListLambda(viewModel: OrganizationScreenViewmodel) {
    viewModel.uiState.value =
        when (val result = viewModel.repository.getComponentList(viewModel.action.componentId)) {
            is ApiResult.Success -> UiState.Success((result.data as ComponentList).list)
            is ApiResult.Failure -> UiState.Error(result.error)
        }
}

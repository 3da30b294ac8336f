package unnamed

/** Passes every non-null value emitted by the view model's action state to [titleState]. */
suspend fun MainActivityTitleJob(
    viewModel: MainActivityViewModel,
    titleState: TitleState,
) {
    // This suspends for as long as the action state flow emits.
    viewModel.actionState.collect(TitleCollector(titleState))
}

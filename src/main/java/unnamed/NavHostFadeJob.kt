package unnamed

/** Seeks [navState] while [value] is positive and settles it on [targetEntry] once [value] reaches zero. */
suspend fun NavHostFadeJob(
    value: Float,
    navState: NavState,
    targetEntry: NavEntry,
) {
    if (value > 0f) {
        navState.animateFade(value, navState.transition.value)
    }
    // Only the final zero value settles the state.
    if (value == 0f) {
        navState.run {
            targetBackStack?.let { newStack ->
                if (currentEntry.value != targetEntry || transition.value != targetEntry) {
                    mutate(mutex, SnapToEntryBlock(null, navState, newStack, targetEntry))
                }
            }
        }
    }
}

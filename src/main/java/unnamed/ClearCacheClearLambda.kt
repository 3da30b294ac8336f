/*
 * Invokes cache.a; the caller runs this between the two size reads.
 */
package unnamed

internal suspend fun ClearCacheClearLambda(viewModel: SettingsViewModel) {
    viewModel.cache.a()
}

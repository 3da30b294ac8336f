/*
 * Returns cache.a.i, read while holding a lock on cache.a.
 */
package unnamed

internal suspend fun ClearCacheAfterSizeLambda(viewModel: SettingsViewModel): Long =
    synchronized(viewModel.cache.a) { viewModel.cache.a.i }

package unnamed

/**
 * The same locked read of cache.a.i, taken before the cache is cleared.
 */
internal suspend fun ClearCacheBeforeSizeLambda(viewModel: SettingsViewModel): Long =
    synchronized(viewModel.cache.a) { viewModel.cache.a.i }

/*
 * Clears the settings cache and reports how much it freed. The size is read before and after the
 * clear, and each of the three steps is passed to g with Dispatchers.IO. The size read after the
 * clear goes into the UI state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import java.util.Collections

internal suspend fun SettingsViewModel.SettingsClearCacheContinuation() {
    val sizeBefore = g(Dispatchers.IO) {
        ClearCacheBeforeSizeLambda(this@SettingsClearCacheContinuation)
    }

    g(Dispatchers.IO) {
        ClearCacheClearLambda(this@SettingsClearCacheContinuation)
    }

    val sizeAfter = g(Dispatchers.IO) {
        ClearCacheAfterSizeLambda(this@SettingsClearCacheContinuation)
    }

    uiState.value = uiState.value.copy(cacheSizeBytes = sizeAfter)

    // Integer division truncates, so freeing 3,500,000 bytes reports "3".
    analytics.tracker().track(AnalyticsEvent.CACHE_CLEARED,
        Collections.singletonMap("freed_mb", ((sizeBefore - sizeAfter) / (1024 * 1024)).toString())
    )
}

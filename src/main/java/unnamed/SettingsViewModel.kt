package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

typealias SettingsViewModel = nn6

/**
 * The settings screen's view model (nn6 in the composables): the saved 320 kbps preference and
 * cache limit, the playback cache's size, and clearing the cache.
 */
class nn6(
    private val settings: PlayerConfigDataStore,
    @JvmField val cache: PlaybackCache,
    @JvmField val analytics: AnalyticsHolder,
) : ViewModel() {
    val uiState = MutableStateFlow(mn6(cache.a.i, 512, false))

    init {
        viewModelScope.launch { settings.getCacheLimitMb().collect { limit -> uiState.update { it.copy(cacheLimitMb = limit) } } }
        viewModelScope.launch { settings.isPrefer320Audio().collect { on -> uiState.update { it.copy(prefer320 = on) } } }
    }

    fun setPrefer320(enabled: Boolean) {
        viewModelScope.launch { settings.setPrefer320Audio(enabled) }
    }

    fun setCacheLimit(limitMb: Int) {
        viewModelScope.launch { settings.setCacheLimitMb(limitMb) }
    }

    fun clearCache() {
        viewModelScope.launch { SettingsClearCacheContinuation() }
    }
}

package unnamed

import androidx.media3.datasource.cache.SimpleCache
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** The settings screen's view model, over the player's settings and its SimpleCache. */
val settingsModule = module {
    viewModel { SettingsViewModel(get(), PlaybackCache(get<SimpleCache>()), AnalyticsHolder()) }
}

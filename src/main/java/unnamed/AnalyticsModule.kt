package unnamed

import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Analytics: the one tracker, posting to the Plausible host of the string resources. */
val analyticsModule = module {
    single<AnalyticsTracker> { PlausibleAnalytics(androidContext(), OkHttpClient()) }
}

package unnamed

import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Analytics and push: the one tracker, posting to the Plausible host of the string resources, and
 * the device registration that keeps the API's token.
 */
val analyticsModule = module {
    single<AnalyticsTracker> { PlausibleAnalytics(androidContext(), OkHttpClient()) }
    single { TokenRegistry(androidContext(), get(), get()) }
}

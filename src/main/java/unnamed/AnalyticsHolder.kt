package unnamed

import org.koin.core.context.GlobalContext

/** A view model's handle on the app's [AnalyticsTracker], looked up in Koin at each use. */
class AnalyticsHolder {
    fun tracker(): AnalyticsTracker = GlobalContext.get().get()

    fun get(): AnalyticsTracker = tracker()
}

/** A view model that logs named events through the tracker is itself an [AnalyticsTracker]. */
typealias AnalyticsSink = AnalyticsTracker

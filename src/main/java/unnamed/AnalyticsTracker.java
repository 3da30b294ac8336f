package unnamed;

import java.util.Map;

/**
 * The app's one analytics facade; PlausibleAnalytics is the tracker Koin hands out. Callers name
 * the same call logEvent, log, track or logCustom.
 */
public interface AnalyticsTracker {

    void logEvent(String name, Map<String, String> props);

    default void logEvent(AnalyticsEvent event, Map<String, String> props) {
        logEvent(event.name(), props);
    }

    default void log(AnalyticsEvent event, Map<String, String> props) {
        logEvent(event, props);
    }

    default void track(AnalyticsEvent event, Map<String, String> props) {
        logEvent(event, props);
    }

    default void logCustom(String name, Map<String, String> props) {
        logEvent(name, props);
    }

    /** Called when the owner of a tracker is done with it. */
    default void onRelease() {
    }
}

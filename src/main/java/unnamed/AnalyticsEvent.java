package unnamed;

/** The analytics events the app logs; each is sent under its constant's name. */
public enum AnalyticsEvent {
    NOTIFICATION_OPEN,
    DOWNLOAD_START,
    DOWNLOAD_COMPLETE,
    DOWNLOAD_ERROR,
    PLAY_CONTENT,
    PLAY_COMPLETE,
    CACHE_CLEARED
}

package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel the download service posts its progress and status on. */
public final class DownloadChannel {
    private DownloadChannel() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel("AudioDownloadServiceChannel", "File Download", NotificationManager.IMPORTANCE_LOW);
    }
}

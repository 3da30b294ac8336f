/*
 * Reports a failed download by logging DOWNLOAD_ERROR with the exception message, or "exception"
 * when there is none, and showing an error notification.
 */
package unnamed

import com.obvedor.app.ui.download.OldDownloadService

class StartDownloadErrorLambda(
    private val service: OldDownloadService,
    private val e: Exception
) {
    fun invoke() {
        service.logAnalyticsEvent(
            AnalyticsEvent.DOWNLOAD_ERROR,
            e.message ?: "exception"
        )
        service.showNotification(service.buildNotification("خطا در دانلود"))
    }
}

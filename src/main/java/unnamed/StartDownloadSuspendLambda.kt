/*
 * Streams a URL into a new MediaStore entry and updates a progress notification along the way. The
 * request runs blocking through the service's OkHttp client. The row gets a name, a MIME type, and
 * either a relative path (Q and later) or an absolute file path, and the body is then copied into
 * it. On success the service notifies, logs, broadcasts ACTION_COMPLETE_DOWNLOAD and stops itself.
 * Any exception is reported on the main dispatcher, and the finally block closes the response and
 * clears downloadJob on every exit.
 */
package unnamed

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obvedor.app.ui.download.OldDownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import okhttp3.Request
import okio.buffer
import okio.sink
import java.io.IOException

class StartDownloadSuspendLambda(
    private val url: String,
    private val service: OldDownloadService,
    private val mediaType: ContentDetails,
    private val displayName: String
) {
    suspend fun invoke(): Unit {
        val request = Request.Builder().url(url).build()
        var openResponse: okhttp3.Response? = null
        try {
            val response = service.okHttpClient.newCall(request).execute().also { openResponse = it }
            // Non-2xx responses throw here and take the error path in the outer catch.
            if (!response.isSuccessful) throw IOException("Unexpected code $response")

            val body = response.body ?: throw IOException("Response body is null")
            // This is -1 when the length is unknown, which turns off the progress updates below.
            val totalBytes = body.contentLength()
            val resolver = service.baseContext.contentResolver

            val values = android.content.ContentValues().apply {
                put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(android.provider.MediaStore.MediaColumns.MIME_TYPE, when (mediaType) {
                    ContentDetails.VIDEO -> "video/mp4"
                    ContentDetails.AUDIO -> "audio/mpeg"
                    // NONE stores an empty MIME type.
                    ContentDetails.NONE -> ""
                })
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, OldDownloadService.relativeDirectory(service, mediaType))
            }

            // Below Q, the file path is given through DATA in a public "Mediora" folder that
            // must exist first. From Q on, the row is inserted with IS_PENDING set to 1 so other
            // apps don't see it until the write is done.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                val dir = when (mediaType) {
                    ContentDetails.VIDEO -> android.os.Environment.DIRECTORY_MOVIES
                    ContentDetails.AUDIO -> android.os.Environment.DIRECTORY_MUSIC
                    ContentDetails.NONE -> android.os.Environment.DIRECTORY_DOWNLOADS
                }
                val folder = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(dir), "Mediora")
                // No row exists yet, so a folder that cannot be created is only reported before
                // returning; the finally block still runs.
                if (!folder.exists() && !folder.mkdirs()) {
                    service.logAnalyticsEvent(AnalyticsEvent.DOWNLOAD_ERROR, "storage_failed")
                    service.showNotification(service.buildNotification("خطا در دانلود"))
                    return
                }
                values.put(android.provider.MediaStore.MediaColumns.DATA, java.io.File(folder, displayName).absolutePath)
            } else values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1)

            // A null URI means the row was not created, so nothing needs deleting.
            val uri = resolver.insert(OldDownloadService.mediaCollectionUri(service, mediaType), values)
            if (uri == null) {
                service.logAnalyticsEvent(AnalyticsEvent.DOWNLOAD_ERROR, "insert_failed")
                service.showNotification(service.buildNotification("خطا در دانلود"))
                return
            }

            try {
                // A null stream means nothing can be written, so the run block deletes the new row
                // before returning.
                resolver.openOutputStream(uri)?.use { output ->
                    body.source().use { input ->
                        output.sink().buffer().use { sink ->
                            val buffer = ByteArray(8192)
                            var downloaded = 0L
                            var bytesRead: Int
                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                sink.write(buffer, 0, bytesRead)
                                // Each chunk is a cancellation point; an exception thrown here
                                // reaches the inner catch, which deletes the row.
                                yield()
                                downloaded += bytesRead
                                if (totalBytes > 0) {
                                    // Percent done, e.g. 4096 of 8192 bytes gives 50. It is
                                    // computed on every chunk, so one notification is posted per
                                    // read.
                                    val progress = (downloaded * 100 / totalBytes).toInt()
                                    service.showNotification(OldDownloadService.buildProgressNotification(service, progress))
                                }
                            }
                            sink.flush()
                        }
                    }
                } ?: run {
                    resolver.delete(uri, null, null)
                    service.logAnalyticsEvent(AnalyticsEvent.DOWNLOAD_ERROR, "stream_open_failed")
                    service.showNotification(service.buildNotification("خطا در دانلود"))
                    return
                }

                // Resetting IS_PENDING to 0 makes the finished file visible. Below Q no pending
                // flag was set, so nothing is updated.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    values.clear()
                    values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(uri, values, null, null)
                }
            } catch (e: Exception) {
                // Remove the partially written entry, then report the failure below
                resolver.delete(uri, null, null)
                // Rethrown so the outer catch reports it after the row is removed.
                throw e
            }

            // Leaves foreground first, then posts the completion notice under id 100.
            service.stopForeground(true)
            val notification = service.buildNotification("دریافت کامل شد.")
            service.getSystemService(android.app.NotificationManager::class.java)?.notify(100, notification)
            service.logAnalyticsEvent(AnalyticsEvent.DOWNLOAD_COMPLETE, null)
            LocalBroadcastManager.getInstance(service.baseContext)
                .sendBroadcast(android.content.Intent("ACTION_COMPLETE_DOWNLOAD"))
            service.stopSelf()
        } catch (e: Exception) {
            // Error reporting is moved to the main dispatcher.
            withContext(Dispatchers.Main) {
                StartDownloadErrorLambda(service, e).invoke()
            }
            e.printStackTrace()
        } finally {
            // The response is set only if execute returned, and downloadJob is cleared even after
            // the early returns.
            openResponse?.close()
            service.downloadJob = null
        }
    }
}

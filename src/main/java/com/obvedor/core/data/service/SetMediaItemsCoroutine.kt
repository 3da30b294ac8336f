/*
 * Turns a media-session request to set items into the queue to play. If another app asks for a
 * single item, the repository expands it into its sibling items plus a start index. Otherwise the
 * requested items are resolved as given. Either way, the queue is saved for the requesting
 * controller before it is returned with the position.
 */
package com.obvedor.core.data.service

import androidx.media3.session.MediaSession
import androidx.media3.common.MediaItem

class SetMediaItemsCoroutine(
    val mediaItems: List<MediaItem>,
    val service: MusicService,
    val callback: MediaSession.ControllerInfo,
    val positionMs: Long,
    val startIndex: Int,
) {
    suspend operator fun invoke(): MediaSession.MediaItemsWithStartPosition {
        val book = if (mediaItems.size == 1) mediaItems[0] else null

        // This is null when more than one item was requested, when the request comes from this
        // app's own package, or when the repository returns null.
        val bookContext: Pair<List<MediaItem>, Int>? = book
            ?.takeIf { callback.packageName != service.packageName }
            ?.let { service.repository.getSiblingsAndIndex(it.mediaId) }

        if (bookContext != null) {
            val (chapters, startChapterIndex) = bookContext
            MusicService.persistQueue(service, callback, chapters)
            // Uses the repository's index instead of the caller's startIndex, but keeps
            // positionMs.
            return MediaSession.MediaItemsWithStartPosition(
                chapters,
                startChapterIndex,
                positionMs,
            )
        }

        // Fall back to resolving the requested items as given.
        val resolved = MusicService.resolveItems(service, mediaItems)
        MusicService.persistQueue(service, callback, resolved)
        return MediaSession.MediaItemsWithStartPosition(resolved, startIndex, positionMs)
    }
}

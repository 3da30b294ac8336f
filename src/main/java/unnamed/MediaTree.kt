package unnamed

import androidx.media3.common.MediaItem

/**
 * The browse tree that MusicService serves to Android Auto and other controllers
 * (AutoMediaTree). The service knows it as MediaRepository.
 */
interface MediaTree {
    fun getRootItem(): MediaItem

    /** The playable siblings of a browsed item and its index among them, or null. */
    fun getSiblingsAndIndex(id: String): Pair<List<MediaItem>, Int>?

    suspend fun loadChildren(id: String, page: Int, pageSize: Int): List<MediaItem>

    /** Any node by id: a tab, a retry node, a cached item, or a fetched playable item. */
    suspend fun resolveItem(id: String): MediaItem?

    /** A playable item by content id. */
    suspend fun findItem(id: String): MediaItem?
}

typealias MediaRepository = MediaTree

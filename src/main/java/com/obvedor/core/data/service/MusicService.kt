/*
 * Runs a media library service that hands the injected ExoPlayer to a MediaLibrarySession and
 * answers its browse, search, queue and resumption callbacks. Each callback wraps suspend work
 * with runAsFuture, so results arrive as futures completed on the service's main-thread scope.
 * Search results come from fetchChildren, which pages through the search source and resolves each
 * hit through the repository. Items that controllers add or set pass through resolveItems and are
 * saved by ID through persistQueue, and resumption rebuilds a queue from those saved IDs. onCreate
 * must build the session before controllers connect, and onDestroy releases the player and the
 * session and then cancels the scope.
 */
package com.obvedor.core.data.service

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import unnamed.ApiResult
import unnamed.MediaRepository
import unnamed.NetworkMonitor
import unnamed.PlaybackSettings
import unnamed.QueueStore
import unnamed.SavedQueueSource
import unnamed.SearchEntryType
import unnamed.SearchSource
import unnamed.TrackSource
import unnamed.toMediaItem
import unnamed.track

/**
 * Koin supplies every dependency by lazy `inject()`, so each one is looked up on first access
 * rather than at construction.
 */
class MusicService : MediaLibraryService(), KoinComponent {

    private val player: ExoPlayer by inject()
    private val queueSaver: QueueStore by inject()
    val repository: MediaRepository by inject()
    private val browseSource: SearchSource by inject()
    private val itemSource: TrackSource by inject()
    private val playbackSettings: PlaybackSettings by inject()
    private val networkMonitor: NetworkMonitor by inject()
    private val queueLoader: SavedQueueSource by inject()

    /**
     * SupervisorJob keeps one failing callback coroutine from cancelling the others, and
     * Main.immediate runs a launch at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Null before onCreate and after onDestroy, so onGetSession hands controllers null outside
     * that window.
     */
    private var session: MediaLibrarySession? = null
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? {
        return session
    }


    /**
     * A null result from the block completes the future with null.
     */
    private fun <T> runAsFuture(block: suspend () -> T?): SettableFuture<T> {
        val future = SettableFuture.create<T>()
        scope.launch {
            // A failed block fails the future, so the controller gets an error instead of no answer.
            runCatching { block() }.fold(future::set, future::setException)
        }
        return future
    }
    override fun onCreate() {
        super.onCreate()

        // Reading the delegate here resolves the player once, before the session builder needs it.
        val player = player

        val callback = LibraryCallback()
        val builder = MediaLibrarySession.Builder(this, player, callback)
        // If Koin has no PendingIntent under this qualifier, getOrNull gives null and no session
        // activity is set.
        getKoin().getOrNull<PendingIntent>(named("sessionActivity"))?.let { builder.setSessionActivity(it) }
        session = builder.build()
    }

    override fun onTaskRemoved(intent: Intent?) {
        val playerSession = session
        // The service stops only if there is no session, or playback is paused, the queue is empty
        // or playback has ended. Otherwise it keeps running after the task is swiped away.
        if (playerSession == null || playerSession.player.run { !playWhenReady || mediaItemCount == 0 || playbackState == Player.STATE_ENDED }) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Runs only when a session exists, and the player is released before the session that
        // wraps it.
        session?.run {
            this@MusicService.player.release()
            release()
        }
        session = null
        // Cancels any callback coroutines still running, so they do not outlive the service.
        scope.cancel()
        super.onDestroy()
    }



    private inner class LibraryCallback : MediaLibrarySession.Callback {


        override fun onGetLibraryRoot(
            session: MediaLibrarySession,
            controller: MediaSession.ControllerInfo,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<MediaItem>> =
            runAsFuture { libraryRoot(this@MusicService) }

        override fun onSubscribe(
            session: MediaLibrarySession,
            controller: MediaSession.ControllerInfo,
            parentId: String,
            params: LibraryParams?
        ): ListenableFuture<LibraryResult<Void>> {
            // Subscriptions are acknowledged immediately.
            return Futures.immediateFuture(LibraryResult.ofVoid())
        }

        override fun onGetItem(
            session: MediaLibrarySession,
            controller: MediaSession.ControllerInfo,
            mediaId: String,
        ): ListenableFuture<LibraryResult<MediaItem>> =
            runAsFuture {
                // An unknown mediaId gives an error result, and a found item is returned without
                // library params.
                val item = repository.resolveItem(mediaId)
                if (item == null) LibraryResult.ofError(-3) else {
                    LibraryResult.ofItem(item, null)
                }
            }

        override fun onGetSearchResult(
            session: MediaLibrarySession,
            controller: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
            runAsFuture {
                // The parentId is used as the search query, and paging is applied by
                // fetchChildren.
                val items = fetchChildren(parentId, page, pageSize)
                LibraryResult.ofItemList(items, params)
            }

        override fun onSearch(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            query: String,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<Void>> =
            runAsFuture {
                // The search is accepted with its count of results; the browser then gets them from
                // onGetSearchResult.
                session.notifySearchResultChanged(browser, query, fetchChildren(query, 0, Int.MAX_VALUE).size, params)
                LibraryResult.ofVoid()
            }

        override fun onGetChildren(
            session: MediaLibrarySession,
            controller: MediaSession.ControllerInfo,
            query: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
            runAsFuture {
                // Browsing goes straight to the repository with the caller's paging, unlike
                // search, which goes through fetchChildren.
                val items = repository.loadChildren(query, page, pageSize)
                LibraryResult.ofItemList(items, params)
            }

        override fun onPlaybackResumption(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = runAsFuture {
                val hasNetwork = isNetworkAvailable()
                val out = mutableListOf<MediaItem>()
                // At most the first 25 saved IDs are used, in order. A fetch that is not an
                // ApiResult.Success, or that has no track, is dropped silently, so the resumed
                // queue can be shorter than the saved one.
                queueLoader.load().take(25).forEach { id ->
                    (itemSource.fetchTrack(id) as? ApiResult.Success)?.data?.track
                        ?.toMediaItem(playbackSettings, hasNetwork)
                        ?.let { out += it }
                }
                // Playback resumes at the first item, and an empty result fails the future through
                // error().
                if (out.isNotEmpty()) MediaSession.MediaItemsWithStartPosition(
                    out,
                    0,
                    -9_223_372_036_854_775_807L
                )
                else error("No persisted queue to resume")
        }

        override fun onAddMediaItems(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<MutableList<MediaItem>> = runAsFuture {
                // The resolved list replaces the controller's items, and it is saved before it is
                // returned.
                val resolved = resolveItems(mediaItems)
                persistQueue(controller, resolved)
                resolved.toMutableList()
        }

        override fun onSetMediaItems(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
            startIndex: Int,
            startPositionMs: Long,
        ): ListenableFuture<MediaSession.MediaItemsWithStartPosition> = runAsFuture {
                SetMediaItemsCoroutine(mediaItems, this@MusicService, controller, startPositionMs, startIndex)()
        }
    }


    /**
     * Takes only the first emission, and a flow that completes without emitting counts as offline.
     */
    private suspend fun isNetworkAvailable(): Boolean =
        networkMonitor.observeOnline().firstOrNull() ?: false



    suspend fun resolveItems(items: List<MediaItem>): List<MediaItem> {
        // The first item carrying a non-blank search query decides the path, and queries on later
        // items are ignored.
        val query = items.firstNotNullOfOrNull { it.requestMetadata?.searchQuery }
            ?.takeIf { it.isNotBlank() }

        if (query != null) {
            // A query-based request is replaced by the first 20 search results. Only when these
            // come back empty does it fall back to resolving each item on its own.
            val hydrated = fetchChildren(query, page = 0, pageSize = 20)
            if (hydrated.isNotEmpty()) return hydrated
        }

        // Items that already have a localConfiguration are kept as they are, the rest are looked
        // up by mediaId, and any that cannot be found are dropped.
        val out = items.mapNotNull { r ->
            r.takeIf { r.localConfiguration != null } ?: repository.findItem(r.mediaId)
        }
        if (out.isEmpty()) {
            // Throwing here fails the caller's future when nothing could be resolved.
            error("No playable media resolved for ${items.map { it.mediaId }}")
        }
        return out
    }

    private fun persistQueue(controller: MediaSession.ControllerInfo, items: List<MediaItem>) {
        // Only queues from controllers in other packages are saved, and an empty list never
        // overwrites the saved queue.
        if (controller.packageName != packageName && items.isNotEmpty()) {
            queueSaver.save(items.map { it.mediaId })
        }
    }



    private suspend fun restoreQueue(
        items: List<MediaItem>,
        controller: MediaSession.ControllerInfo,
        startIndex: Int,
        startPositionMs: Long,
    ): MediaSession.MediaItemsWithStartPosition {
        // startIndex and startPositionMs are passed on unchanged, even if resolution changed the
        // length of the list.
        val resolved = resolveItems(items)

        persistQueue(controller, resolved)

        return MediaSession.MediaItemsWithStartPosition(
            resolved,
            startIndex,
            startPositionMs,
        )
    }


    // Fetches up to five result pages until the requested page window is filled.
    suspend fun fetchChildren(
        parentId: String,
        page: Int,
        pageSize: Int,
    ): List<MediaItem> {
        // A blank query returns at once, without a search call.
        if (parentId.isBlank()) return emptyList()
        val normalizedPage = page.coerceAtLeast(0)
        val normalizedPageSize = pageSize.coerceAtLeast(1)
        // For example, page 2 with pageSize 10 gives startIndex 20 and endExclusive 30, so items
        // keep being collected until there are 30. The method then returns items 20 to 29.
        val startIndex = normalizedPage * normalizedPageSize
        val endExclusive = startIndex + pageSize
        val fetched = mutableListOf<MediaItem>()
        var fetchPage = 1

        // The loop also ends at the first search page that fails or comes back empty.
        while (fetched.size < endExclusive && fetchPage <= 5) {
            val shelf = (browseSource.search(parentId, fetchPage) as? ApiResult.Success)?.data
            val entries = shelf?.items
            if (entries.isNullOrEmpty()) {
                break
            }
            // Only CONTENT entries count, and a hit the repository cannot resolve is skipped. This
            // means one search page can add fewer items than it has entries.
            val childItems = entries.filter { it.type == SearchEntryType.CONTENT }

            childItems.forEach { item ->
                if (fetched.size >= endExclusive) return@forEach
                repository.findItem(item.action.id)?.let(fetched::add)
            }

            fetchPage += 1
        }

        // If fewer items were collected than the window needs, the result is shorter, or empty
        // when startIndex is past the end.
        return fetched.drop(startIndex).take(normalizedPageSize)
    }

    /**
     * The two functions forward to the instance methods of the given service, which makes the
     * private persistQueue reachable from outside the class.
     */
    companion object {
        const val ZERO = 0

        fun persistQueue(service: MusicService, controller: MediaSession.ControllerInfo, items: List<MediaItem>) =
            service.persistQueue(controller, items)

        suspend fun resolveItems(service: MusicService, items: List<MediaItem>): List<MediaItem> =
            service.resolveItems(items)
    }
}

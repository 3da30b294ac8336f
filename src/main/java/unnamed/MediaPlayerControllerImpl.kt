/*
 * Drives a media3 MediaController connected to MusicService's session and exposes it through
 * MediaPlayerController. The controller arrives asynchronously through sessionFuture, so calls on
 * the player are skipped until it has connected, and also when connecting failed. A background
 * coroutine keeps isOffline in step with PlaybackReadySource, and toMediaItem reads that flag when
 * choosing a URL for each MediaInfo. mediaItemCache records the MediaInfo objects passed to
 * setMediaItem and addMediaItems, and stop clears it.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import androidx.media3.common.MediaItem
import androidx.media3.session.CacheBitmapLoader
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.obvedor.core.data.service.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections

class MediaPlayerControllerImpl(
    context: Context,
    loadControl: PlayerLoadControl,
    val playerScope: PlayerScope,
    bitmapLoader: BitmapLoaderImpl,
    val uriResolver: UriResolver,
    playbackReadySource: PlaybackReadySource,
) : MediaPlayerController {
    /**
     * Completes once the session connects; it is only read through the controller getter, which
     * does not block on it.
     */
    val sessionFuture: ListenableFuture<MediaController>
    var listener: Session? = null
    var errorListener: ErrorListener? = null
    var stateCollector: PlayerStateListener? = null

    @Volatile
    var isOffline: Boolean = false
    /**
     * Holds the MediaInfo objects in the order they were added; getMediaItems returns this same
     * list rather than a copy, so callers see later changes.
     */
    val mediaItemCache: ArrayList<MediaInfo> = arrayListOf()
    var progressCallback: ErrorReporter? = null

    private class PlayerStateCollector(
        private val source: PlaybackReadySource,
        private val controller: MediaPlayerControllerImpl,
    ) {
        private class PlayerStateSink(
            private val controller: MediaPlayerControllerImpl,
        ) : FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                controller.isOffline = value
            }
        }

        suspend fun collect() {
            source.isOfflineFlow().collect(PlayerStateSink(controller))
        }
    }

    init {
        // The scope has its own SupervisorJob and the default dispatcher, separate from
        // playerScope.
        CoroutineScope(SupervisorJob())
            .launch {
                PlayerStateCollector(playbackReadySource, this@MediaPlayerControllerImpl).collect()
            }
        val token = SessionToken(context, ComponentName(context, MusicService::class.java))
        // Artwork goes through a caching bitmap loader
        sessionFuture = MediaController.Builder(context, token).setBitmapLoader(CacheBitmapLoader(bitmapLoader)).buildAsync()
        // The listener runs on the thread that completes the future. If connecting failed,
        // controller is null and no PlayerEventListener is attached.
        sessionFuture.addListener({ controller?.addListener(PlayerEventListener(this)) }, MoreExecutors.directExecutor())
    }

    /**
     * Null until connected, or when connecting failed. The isDone check keeps get() from blocking.
     */
    val controller: MediaController?
        get() = if (!sessionFuture.isDone) null else runCatching { sessionFuture.get() }.getOrNull()

    override fun setCallback(errorListener: ErrorListener) {
        this.errorListener = errorListener
    }

    override fun setProgressListener(reporter: ErrorReporter) {
        progressCallback = reporter
    }

    override fun setStateListener(stateListener: PlayerStateListener) {
        stateCollector = stateListener
    }

    override fun setPlaybackListener(session: Session) {
        listener = session
    }

    override fun setMediaItem(mediaInfo: MediaInfo) {
        // The cache is replaced whether or not a controller is connected yet.
        controller?.setMediaItem(toMediaItem(mediaInfo))
        mediaItemCache.clear()
        mediaItemCache.add(mediaInfo)
    }

    override fun skipToPrevious() {
        controller?.seekToPrevious()
    }

    override fun pause() {
        controller?.pause()
    }

    override fun skipToNext() {
        controller?.seekToNext()
    }

    override fun setRepeatMode(mode: RepeatMode) {
        val repeatMode = mode.value
        controller?.setRepeatMode(repeatMode)
    }

    override fun seekTo(position: Long) {
        controller?.seekTo(position)
    }

    override fun addMediaItems(list: ArrayList<MediaInfo>) {
        // The list is copied first, so later changes to the caller's list do not reach the cache.
        val items = ArrayList(list)
        val mediaItems = items.map(::toMediaItem)
        controller?.addMediaItems(mediaItems)
        mediaItemCache.addAll(items)
    }

    override fun getCurrentMediaItem(): MediaInfo? = controller?.currentMediaItem?.let(MediaMapper::toMediaInfo)

    override fun skipToItem(index: Int) {
        controller?.run {
            seekToDefaultPosition(index)
            setPlayWhenReady(true)
            prepareIfIdle()
        }
    }

    override fun setShuffleEnabled(enabled: Boolean) {
        controller?.setShuffleModeEnabled(enabled)
    }

    override fun play() {
        controller?.play()
    }

    override fun getMediaItems(): ArrayList<MediaInfo> = mediaItemCache

    /**
     * While not connected, the position is reported as 0.
     */
    override fun getCurrentPosition(): Long = controller?.currentPosition ?: 0L

    override fun prepare() {
        controller?.prepare()
    }

    override fun resume() {
        controller?.run {
            setPlayWhenReady(true)
            prepareIfIdle()
        }
    }

    override fun stop() {
        controller?.stop()
        // Clearing the cache leaves getMediaItems empty after stop.
        mediaItemCache.clear()
    }

    override fun release() {
        controller?.release()
    }

    fun toMediaItem(info: MediaInfo): MediaItem {
        // The resolver wins. Otherwise alternateUrl is used only when the source's flag (the 320
        // preference) is set and it is non-blank, and url in every other case.
        val resolvedUrl = uriResolver.resolve(info.sourceId, info.sourceType) ?: Uri.parse(
            if (!isOffline || info.alternateUrl.isBlank()) info.url else info.alternateUrl,
        )
        return MediaMapper.build(info, resolvedUrl.toString())
    }
}

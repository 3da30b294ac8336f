package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's handle on playback, implemented by MediaPlayerControllerImpl. The view models call it
 * PlayerController and use the second names below.
 */
interface MediaPlayerController {
    fun setCallback(errorListener: ErrorListener)
    fun setProgressListener(reporter: ErrorReporter)
    fun setStateListener(stateListener: PlayerStateListener)
    fun setPlaybackListener(session: Session)
    fun setMediaItem(mediaInfo: MediaInfo)
    fun skipToNext()
    fun skipToPrevious()
    fun setRepeatMode(mode: RepeatMode)
    fun seekTo(position: Long)
    fun addMediaItems(list: ArrayList<MediaInfo>)
    fun getCurrentMediaItem(): MediaInfo?
    fun skipToItem(index: Int)
    fun setShuffleEnabled(enabled: Boolean)
    fun play()
    fun pause()
    fun getMediaItems(): ArrayList<MediaInfo>
    fun getCurrentPosition(): Long
    fun prepare()
    fun resume()
    fun stop()
    fun release()
}

fun MediaPlayerController.setErrorListener(listener: ErrorListener) = setCallback(listener)
fun MediaPlayerController.setErrorReporter(reporter: ErrorReporter) = setProgressListener(reporter)
fun MediaPlayerController.setShuffleModeEnabled(enabled: Boolean) = setShuffleEnabled(enabled)
fun MediaPlayerController.seekToItem(index: Int) = skipToItem(index)

typealias PlayerController = MediaPlayerController

/** Told of each new current item, with media3's transition reason. */
fun interface MediaItemListener {
    fun onMediaItemChanged(info: MediaInfo, reason: Int)
}

typealias Session = MediaItemListener

/** Closed when the playlist is replaced. */
interface PlayerStateListener : java.io.Closeable {
    override fun close()
}

/** Stops the view model's position ticker; the next PLAYING event starts a fresh one. */
class StateListener(private val viewModel: AudioPlayerViewModel) : PlayerStateListener {
    override fun close() {
        viewModel.playbackJob?.cancel()
        viewModel.playbackJob = null
    }
}

/** The player events' way to the view model. */
class ErrorListener(val kind: Int, @JvmField val viewModel: AudioPlayerViewModel)

/** A playback error, by media3's error-code name, becomes the view model's error. */
class ErrorReporter(private val viewModel: AudioPlayerViewModel) {
    fun onError(errorName: String, code: Int) {
        viewModel.error.value = errorName
    }
}

/** The load control and scope the controller is given; it keeps neither. */
typealias PlayerLoadControl = androidx.media3.exoplayer.DefaultLoadControl
typealias PlayerScope = CoroutineScope
typealias BitmapLoaderImpl = androidx.media3.datasource.DataSourceBitmapLoader

/** A downloaded item's file: the MediaStore entry named, as the download names it, after its title (its file's id) and the type's extension. */
class UriResolver(private val context: Context) {
    fun resolve(sourceId: String?, sourceType: ContentDetails?): Uri? {
        if (sourceId.isNullOrEmpty()) return null
        val video = sourceType == ContentDetails.VIDEO
        return resolve(sourceId + if (video) ".mp4" else ".mp3")
    }

    /** The file of that name: a video for .mp4, else an audio file. */
    fun resolve(name: String): Uri? {
        val video = name.endsWith(".mp4")
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        return runCatching {
            context.contentResolver.query(
                collection, arrayOf(MediaStore.MediaColumns._ID), "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf(name), null,
            )?.use { if (it.moveToFirst()) ContentUris.withAppendedId(collection, it.getLong(0)) else null }
        }.getOrNull()
    }
}

/** The controller reads an item's source by these names; its downloaded file is named by its title. */
val MediaInfo.sourceId: String? get() = title
val MediaInfo.sourceType: ContentDetails? get() = details
val MediaInfo.alternateUrl: String get() = url320.orEmpty()

/** Whether an item was downloaded to this device, and whether downloads take the 320 kbps file. */
class Settings(private val uriResolver: UriResolver, private val config: PlayerConfigDataStore) {
    private val downloads = MutableStateFlow(0)

    /** Whether the item of that title (its downloaded file's name) is on this device. */
    fun isDownloaded(title: String?, details: ContentDetails?): Boolean = uriResolver.resolve(title, details) != null

    /** Whether the file [fileName] of content [id] is on this device. */
    fun contains(fileName: String, id: String?): Boolean = uriResolver.resolve(fileName) != null

    fun downloadAllowedFlow(): Flow<Boolean> = config.isPrefer320Audio()

    /** Emits again when the downloads change. */
    fun observe(): Flow<Int> = downloads

    fun onDownloadsChanged() {
        downloads.value++
    }
}

/** Marks the view model's current item as downloaded or not, on each change of the downloads. */
class SettingsCollector(private val viewModel: AudioPlayerViewModel, private val trackId: String) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val media = viewModel.playerState.value.media?.takeIf { it.id == trackId }
        viewModel.downloaded.value = viewModel.settings.isDownloaded(media?.sourceId, media?.sourceType)
    }
}

class DispatcherProvider {
    val main: CoroutineContext get() = Dispatchers.Main
    val io: CoroutineContext get() = Dispatchers.IO
}

/** Where the audio player view model fetches a content's details. */
typealias MediaCatalog = ContentDetailRepositoryImpl

/** media3's repeat modes, in the order the repeat button cycles them. */
enum class RepeatMode(val value: Int) {
    OFF(Player.REPEAT_MODE_OFF),
    ONE(Player.REPEAT_MODE_ONE),
    ALL(Player.REPEAT_MODE_ALL);

    companion object {
        @JvmField
        val COMPANION = this

        fun fromValue(value: Int): RepeatMode = entries.firstOrNull { it.value == value } ?: OFF

        fun from(value: Int): RepeatMode = fromValue(value)
    }
}

/** What the player shows; PlayerEventListener picks its branch by the ordinal. */
enum class PlaybackState { PLAYING, PAUSED, ERROR, Idle }

/** The mini and full player's state. */
data class PlaybackUiState(
    @JvmField val playbackState: PlaybackState = PlaybackState.Idle,
    @JvmField val playerStateInt: Int? = null,
    @JvmField val media: MediaInfo? = null,
    @JvmField val position: Long = 0,
    @JvmField val duration: Long = 0,
    @JvmField val shuffleEnabled: Boolean = false,
    @JvmField val repeatMode: RepeatMode = RepeatMode.ALL,
    @JvmField val isReady: Boolean = false,
) {
    companion object {
        /** copy with a mask: each set bit keeps that field of [s] in place of the argument. */
        @JvmStatic
        fun copy(
            s: PlaybackUiState, playbackState: PlaybackState?, playerStateInt: Int?, media: MediaInfo?, position: Long,
            duration: Long, shuffleEnabled: Boolean, repeatMode: RepeatMode?, isReady: Boolean, mask: Int,
        ) = PlaybackUiState(
            if (mask and 1 != 0) s.playbackState else playbackState!!,
            if (mask and 2 != 0) s.playerStateInt else playerStateInt,
            if (mask and 4 != 0) s.media else media,
            if (mask and 8 != 0) s.position else position,
            if (mask and 16 != 0) s.duration else duration,
            if (mask and 32 != 0) s.shuffleEnabled else shuffleEnabled,
            if (mask and 64 != 0) s.repeatMode else repeatMode!!,
            if (mask and 128 != 0) s.isReady else isReady,
        )
    }
}

/** The position ticker that runs while playing: once a second it publishes the position. */
class PlayerJob(private val viewModel: AudioPlayerViewModel, continuation: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            val position = viewModel.playerController.getCurrentPosition()
            viewModel.listenedMillis = position
            viewModel.setPlayerState(viewModel.playerState.value.copy(position = position))
            viewModel.trackUrl?.let(viewModel::checkPlayCompletion)
            delay(1000)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** The content panel's loading state. */
sealed class ContentDetailsState {
    object Loading : ContentDetailsState()
    data class Loaded(val details: ContentDetailModel) : ContentDetailsState()
    data class Failed(val message: String) : ContentDetailsState()
}

/** The player screen's own state: the media it plays. */
data class PlayerScreenState(val currentMedia: MediaInfo? = null)

class ContentDetailsUseCase(val repository: ContentDetailRepositoryImpl)

/** The analytics name of opening a content. */
fun buildContentEventName(id: String, title: String?, type: ContentType): String =
    "open-" + type.key.ifEmpty { "content" }

val ContentType.key: String get() = value

/** Prepares an idle player; playWhenReady then starts it. */
fun MediaController.prepareIfIdle() {
    if (playbackState == Player.STATE_IDLE) prepare()
}

/** Kotlin stdlib and coroutine calls under the names the decompiled Java uses. */
object MapBuilder {
    @JvmStatic
    fun <K, V> mapOf(pairs: Array<Pair<K, V>>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}

object CoroutineScopes {
    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

object Coroutines {
    /** launch with the mask of defaults: bit 1 the context, bit 2 the start. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            body,
        )
    }
}

object WhenBranches {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

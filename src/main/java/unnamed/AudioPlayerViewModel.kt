/*
 * Drives an ExoPlayer-backed controller from UI events and mirrors its current item into
 * observable state. In init it registers state, error and playback listeners on playerController.
 * The playback listener records the item's id and passes the item through setPlayerState into both
 * playerState and uiState. Control events come in through onTrackChanged and run in viewModelScope
 * via handleTrackChange. Each event becomes a controller call, a repository-backed shuffle or
 * repeat toggle, or a loadTrackDetails call, which fetches content from mediaCatalog and reports
 * failures through error.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ViewModel for the audio player, holding the player references, analytics events
 * and playback session state.
 */
class AudioPlayerViewModel(
    val playerController: PlayerController,
    val player: ExoPlayer,
    val mediaCatalog: MediaCatalog,
    val repository: TrackRepository,
    @JvmField
    val settings: Settings,
    val dispatcher: DispatcherProvider,
) : ViewModel(), AnalyticsSink {

    /**
     * logEvent and checkPlayCompletion both send events through this holder's tracker.
     */
    @JvmField
    val analytics = AnalyticsHolder()
    /**
     * Starts Idle; state exposes this flow read-only.
     */
    val playbackState = MutableStateFlow<PlaybackState>(PlaybackState.Idle)
    val state: StateFlow<PlaybackState> = playbackState.asStateFlow()
    val playerState = mutableStateOf(PlaybackUiState())
    /**
     * Holds the message of the last failed content lookup, or null.
     */
    val error = MutableStateFlow<String?>(null)

    /** The same state as a flow, which PlayerEventListener reads. */
    @JvmField
    val uiState = MutableStateFlow(PlaybackUiState())

    /** Whether the current item is on this device. */
    val downloaded = MutableStateFlow(false)
    @JvmField
    var playbackJob: Job? = null
    @JvmField
    var trackId: String? = null
    @JvmField
    var trackUrl: String? = null
    @JvmField
    var listenedMillis: Long = 0
    @JvmField
    var durationMillis: Long = 0
    /**
     * Set when the completion event is logged, so checkPlayCompletion fires at most once while it
     * stays true.
     */
    @JvmField
    var completionSent = false
    @JvmField
    var trackTitle: String? = null

    /**
     * Starts the playback-listener setup in viewModelScope, then registers the state, error and
     * error-reporting listeners, each wrapping this view model.
     */
    init {
        viewModelScope.launch { observePlayer() }
        playerController.setStateListener(StateListener(this))
        playerController.setErrorListener(ErrorListener(0, this))
        playerController.setErrorReporter(ErrorReporter(this))
    }

    @JvmField
    var contentType: String = ""

    override fun logEvent(name: String, values: Map<String, String>) {
        analytics.tracker().logCustom(name, values)
    }

    override fun onRelease() {}

    fun launchPlayback(
        trackId: String,
        isVideo: Boolean,
    ) = viewModelScope.launch { loadTrackDetails(trackId, isVideo) }

    fun checkPlayCompletion(trackId: String) {
        // Fires at 90% of the duration using integer math: durationMillis 200000 gives a threshold
        // of 180000, so listenedMillis 180000 logs while 179999 does not. A zero duration never
        // logs, and seconds are truncated, so 180500 is sent as 180.
        if (!completionSent && durationMillis > 0 && listenedMillis >= durationMillis * 9 / 10) {
            completionSent = true
            analytics.tracker().log(
                AnalyticsEvent.PLAY_COMPLETE,
                mapOf(
                    "id" to trackId,
                    "type" to contentType,
                    "listened_seconds" to (listenedMillis / 1000).toString(),
                    "duration_seconds" to (durationMillis / 1000).toString(),
                ),
            )
        }
    }

    fun onTrackChanged(event: PlayerEvent) {
        viewModelScope.launch { handleTrackChange(event) }
    }

    fun setPlayerState(value: PlaybackUiState) {
        // Writes both holders so Compose readers and flow collectors see the same value.
        playerState.value = value; uiState.value = value
    }

    /** Collects the settings flow, resolving [trackId] against each emitted value. */
    suspend fun resolveTrack(trackId: String) {
        settings.observe().collect(SettingsCollector(this, trackId))
    }

    /** Toggles the saved shuffle setting and applies it to the player. */
    suspend fun shuffleModeEnabled() {
        // A missing saved value counts as off, so the first toggle enables shuffle; the player is
        // updated before the new value is stored.
        val value = repository.isShuffleMode().first() ?: false
        val enabled = !value
        playerController.setShuffleModeEnabled(enabled)
        repository.setShuffleMode(enabled)
    }

    /** Advances the saved repeat mode to the next one and applies it to the player. */
    suspend fun repeatMode() {
        // Falls back to 2 when nothing is saved; the when below cycles OFF to ALL to ONE and back
        // to OFF.
        val saved = repository.getRepeatMode().first() ?: 2
        val mode = when (RepeatMode.from(saved)) {
            RepeatMode.OFF -> RepeatMode.ALL
            RepeatMode.ALL -> RepeatMode.ONE
            RepeatMode.ONE -> RepeatMode.OFF
        }
        playerController.setRepeatMode(mode)
        repository.setRepeatMode(mode.value)
    }

    /** The current item reaches the state as the controller moves to it. */
    private fun observePlayer() {
        playerController.setPlaybackListener { info, _ ->
            trackId = info.id
            // Keeps every other field of the current UI state and replaces only media.
            setPlayerState(playerState.value.copy(media = info))
        }
    }

    /** Fetches the content and plays it from the start. */
    suspend fun loadTrackDetails(trackId: String, isVideo: Boolean) {
        val result = mediaCatalog.getContentDetails(trackId)
        if (result is ApiResult.Success) {
            playerController.setMediaItem(result.data.mediaInfo)
            // Jumps to the first item of what was just set.
            playerController.skipToItem(0)
        } else {
            // A result that is neither Success nor Failure leaves error null.
            error.value = (result as? ApiResult.Failure<*>)?.message
        }
    }

    /** The controls' events, applied to the controller. */
    suspend fun handleTrackChange(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.ResumeSong -> playerController.resume()
            is PlayerEvent.PauseSong -> playerController.pause()
            is PlayerEvent.ShuffleSong -> shuffleModeEnabled()
            is PlayerEvent.SkipToNextSong -> playerController.skipToNext()
            is PlayerEvent.SkipToPreviousSong -> playerController.skipToPrevious()
            is PlayerEvent.RepeatSong -> repeatMode()
            is PlayerEvent.ReloadSong -> playerController.prepare()
            is PlayerEvent.SeekSongToPosition -> playerController.seekTo(event.position)
            is PlayerEvent.OnSongSelected -> loadTrackDetails(event.actionModel.id, false)
            is PlayerEvent.OnSongResumed -> loadTrackDetails(event.actionModel.id, false)
            else -> Unit
        }
    }
}

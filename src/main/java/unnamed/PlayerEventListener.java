/*
 * Passes a Media3 player's callbacks on to an owner's listeners and an audio view model. onEvents
 * works out a playing, paused or error state from the player and keeps the view model's track,
 * position and duration fields in step. It also runs completion checks and start-of-play
 * analytics, publishes a new UI state, and starts or cancels the view model's playback job.
 * onPlayerError turns the numeric error code into its constant name for a reporter, and
 * onMediaItemTransition forwards item changes. Each callback skips its work when the owner has no
 * matching listener.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerEventListener implements Player.Listener {

    /**
     * Supplies the listeners, which are looked up again on every callback.
     */
    public final MediaPlayerControllerImpl owner;

    public PlayerEventListener(MediaPlayerControllerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        // Throws NullPointerException for a null player before any state is read.
        player.getClass();
        // All of the event handling below, including analytics and job control, runs only when
        // this listener is set, and its view model receives every update.
        ErrorListener listener = owner.getErrorListener();
        if (listener != null) {

            // Media3 states are 1 idle, 2 buffering, 3 ready and 4 ended.
            int playbackState = player.getPlaybackState();
            boolean playWhenReady = player.getPlayWhenReady();

            PlaybackState uiPlaybackState;
            // Idle maps to error, and ended or not playWhenReady maps to paused; buffering or
            // ready with playWhenReady maps to playing.
            if (playbackState == 1) {
                uiPlaybackState = PlaybackState.ERROR;
            } else if (playbackState == 4 || !playWhenReady) {
                uiPlaybackState = PlaybackState.PAUSED;
            } else {
                uiPlaybackState = PlaybackState.PLAYING;
            }

            Integer playbackStateInt = player.getPlaybackState();
            MediaItem item = player.getCurrentMediaItem();
            MediaInfo mediaInfo = item != null ? MediaMapper.toMediaInfo(item) : null;

            long rawPosition = player.getCurrentPosition();
            // The player can report negative values when a position or duration is unknown, so
            // both are clamped to zero.
            long currentPosition = Math.max(rawPosition, 0L);
            long rawDuration = player.getDuration();
            long duration = Math.max(rawDuration, 0L);

            boolean shuffleEnabled = player.getShuffleModeEnabled();

            int repeatModeValue = player.getRepeatMode();
            RepeatMode.COMPANION.getClass();
            // The raw Media3 repeat mode is converted to the app's enum.
            RepeatMode repeatMode = RepeatMode.Companion.fromValue(repeatModeValue);

            MutableStateFlow uiState = listener.viewModel.uiState;

            AudioPlayerViewModel viewModel = listener.viewModel;
            String trackId = mediaInfo != null ? mediaInfo.id : null;
            // A missing or empty media id is treated as no track.
            if (trackId == null || trackId.length() <= 0) {
                trackId = null;
            }

            // On a track change the previous track gets a completion check before trackUrl is
            // replaced.
            if (!Equality.areEqual(trackId, viewModel.trackUrl)) {
                if (viewModel.trackUrl != null) {
                    viewModel.checkPlayCompletion(viewModel.trackUrl);
                }

                viewModel.trackUrl = trackId;
            }

            // Stored after the track switch, so the values belong to the current track.
            viewModel.listenedMillis = currentPosition;
            viewModel.durationMillis = duration;
            if (mediaInfo != null) {
                viewModel.contentType = mediaInfo.details.type;
            }

            // Reaching the ended state triggers a completion check for the current track.
            if (playbackStateInt == 4 && trackId != null) {
                viewModel.checkPlayCompletion(trackId);
            }

            // Analytics fire once per track: trackTitle holds the last id logged, so repeated
            // playing events for that track log nothing. A new track also clears completionSent.
            if (uiPlaybackState == PlaybackState.PLAYING && mediaInfo != null && trackId != null) {
                String lastTrackId = viewModel.trackTitle;
                if (!trackId.equals(lastTrackId)) {
                    viewModel.trackTitle = trackId;
                    viewModel.completionSent = false;
                    AnalyticsTracker analytics = viewModel.analytics.get();
                    String title = mediaInfo.title;
                    ContentDetails details = mediaInfo.details;
                    String type = details.type;
                    // The download flag is sent as the string "true" or "false".
                    String downloaded = String.valueOf(viewModel.settings.isDownloaded(mediaInfo.title, details));
                    Map params = MapBuilder.mapOf(new Pair[]{new Pair("id", trackId), new Pair("title", title), new Pair("type", type), new Pair("is_downloaded", downloaded)});
                    analytics.log(AnalyticsEvent.PLAY_CONTENT, params);
                }

            }

            // The UI state is rebuilt from its current value with the new play state, raw state,
            // position, duration, shuffle and repeat values, plus a flag that is true only in the
            // ready state.
            PlaybackUiState newState = PlaybackUiState.copy((PlaybackUiState) uiState.getValue(), uiPlaybackState, playbackStateInt, null, currentPosition, duration, shuffleEnabled, repeatMode, playbackStateInt == 3, 4);
            // This is published before the ordinal switch, so the error branch overwrites it in
            // the same pass.
            viewModel.setPlayerState(newState);

            // Branches follow the enum's ordinal. Ordinal 2 replaces the state with a reset error
            // state, and ordinal 1 cancels and clears the playback job. Ordinal 0 starts a job
            // only if none exists, so repeated events do not launch a second one.
            switch (uiPlaybackState.ordinal()) {
                case 2:
                    PlaybackUiState errorState = PlaybackUiState.copy((PlaybackUiState) uiState.getValue(), PlaybackState.ERROR, null, null, 0L, 0L, false, null, false, 254);
                    viewModel.setPlayerState(errorState);
                    break;
                case 1:
                    Job job = viewModel.playbackJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    viewModel.playbackJob = null;
                    break;
                case 0:
                    if (viewModel.playbackJob == null) {
                        viewModel.playbackJob = Coroutines.launch(CoroutineScopes.scopeOf(viewModel), null, null, new PlayerJob(viewModel, null), 3);
                    }
                    break;
                default:
                    // Reached only for an ordinal outside 0 to 2.
                    WhenBranches.noMatch();
                    return;
            }
            Unit unit = Unit.INSTANCE;
        }

    }

    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        playbackError.getClass();
        // The code is named only when a reporter is set. Codes not listed fall into one of two
        // buckets: for example, 9999 gives "invalid error code" and 1000001 gives "custom error
        // code".
        ErrorReporter reporter = owner.getProgressCallback();
        if (reporter != null) {
            int errorCode = playbackError.errorCode;
            String errorCodeName;

            if (errorCode == -100) {
                errorCodeName = "ERROR_CODE_DISCONNECTED";
            } else if (errorCode == -6) {
                errorCodeName = "ERROR_CODE_NOT_SUPPORTED";
            } else if (errorCode == -4) {
                errorCodeName = "ERROR_CODE_PERMISSION_DENIED";
            } else if (errorCode == -3) {
                errorCodeName = "ERROR_CODE_BAD_VALUE";
            } else if (errorCode == -2) {
                errorCodeName = "ERROR_CODE_INVALID_STATE";
            } else if (errorCode == 7000) {
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            } else if (errorCode == 7001) {
                errorCodeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            } else if (errorCode == -110) {
                errorCodeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            } else if (errorCode == -109) {
                errorCodeName = "ERROR_CODE_END_OF_PLAYLIST";
            } else if (errorCode == -108) {
                errorCodeName = "ERROR_CODE_SETUP_REQUIRED";
            } else if (errorCode == -107) {
                errorCodeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
            } else if (errorCode == -106) {
                errorCodeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            } else if (errorCode == -105) {
                errorCodeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            } else if (errorCode == -104) {
                errorCodeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            } else if (errorCode == -103) {
                errorCodeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            } else if (errorCode == -102) {
                errorCodeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
            } else if (errorCode == 1000) {
                errorCodeName = "ERROR_CODE_UNSPECIFIED";
            } else if (errorCode == 1001) {
                errorCodeName = "ERROR_CODE_REMOTE_ERROR";
            } else if (errorCode == 1002) {
                errorCodeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
            } else if (errorCode == 1003) {
                errorCodeName = "ERROR_CODE_TIMEOUT";
            } else if (errorCode == 1004) {
                errorCodeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
            } else if (errorCode == 2000) {
                errorCodeName = "ERROR_CODE_IO_UNSPECIFIED";
            } else if (errorCode == 2001) {
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            } else if (errorCode == 2002) {
                errorCodeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            } else if (errorCode == 2003) {
                errorCodeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            } else if (errorCode == 2004) {
                errorCodeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
            } else if (errorCode == 2005) {
                errorCodeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
            } else if (errorCode == 2006) {
                errorCodeName = "ERROR_CODE_IO_NO_PERMISSION";
            } else if (errorCode == 2007) {
                errorCodeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            } else if (errorCode == 2008) {
                errorCodeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            } else if (errorCode == 3001) {
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            } else if (errorCode == 3002) {
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            } else if (errorCode == 3003) {
                errorCodeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            } else if (errorCode == 3004) {
                errorCodeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            } else if (errorCode == 4001) {
                errorCodeName = "ERROR_CODE_DECODER_INIT_FAILED";
            } else if (errorCode == 4002) {
                errorCodeName = "ERROR_CODE_DECODER_QUERY_FAILED";
            } else if (errorCode == 4003) {
                errorCodeName = "ERROR_CODE_DECODING_FAILED";
            } else if (errorCode == 4004) {
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            } else if (errorCode == 4005) {
                errorCodeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            } else if (errorCode == 4006) {
                errorCodeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            } else if (errorCode == 5001) {
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            } else if (errorCode == 5002) {
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            } else if (errorCode == 5003) {
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            } else if (errorCode == 5004) {
                errorCodeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            } else if (errorCode == 6000) {
                errorCodeName = "ERROR_CODE_DRM_UNSPECIFIED";
            } else if (errorCode == 6001) {
                errorCodeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            } else if (errorCode == 6002) {
                errorCodeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
            } else if (errorCode == 6003) {
                errorCodeName = "ERROR_CODE_DRM_CONTENT_ERROR";
            } else if (errorCode == 6004) {
                errorCodeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            } else if (errorCode == 6005) {
                errorCodeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            } else if (errorCode == 6006) {
                errorCodeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
            } else if (errorCode == 6007) {
                errorCodeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
            } else if (errorCode == 6008) {
                errorCodeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
            } else {
                // Media3 reserves codes from 1000000 upward for custom use, which is what
                // separates the two fallback labels.
                errorCodeName = errorCode >= 1000000 ? "custom error code" : "invalid error code";
            }


            // Both the readable name and the raw code are passed on, for example
            // ("ERROR_CODE_IO_FILE_NOT_FOUND", 2005).
            reporter.onError(errorCodeName, errorCode);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Reason 3 is Media3's playlist-changed transition, which closes the state listener before
        // any forwarding.
        if (reason == 3) {
            PlayerStateListener stateListener = owner.getStateCollector();
            if (stateListener != null) {
                stateListener.close();
            }
        }

        if (mediaItem != null) {
            MediaItemListener itemListener = owner.getListener();
            if (itemListener != null) {
                // The item is mapped to the app's media info before the listener sees it.
                MediaInfo mediaInfo = MediaMapper.toMediaInfo(mediaItem);
                itemListener.onMediaItemChanged(mediaInfo, reason);
            }
        }

    }
}

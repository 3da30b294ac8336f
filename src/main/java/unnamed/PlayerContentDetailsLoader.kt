package unnamed

import kotlinx.coroutines.delay
import unnamed.PlayerScreenState as PlayerState

class PlayerContentDetailsLoader(
    private val _bindingViewModel: PlayerViewModel,
    private val targetContentId: String,
    private val isNewContent: Boolean
) {
    suspend fun load() {
        val playerController = _bindingViewModel.playerController
        val playbackState = _bindingViewModel.playbackState
        // Observers see Connecting first; the request starts only after a fixed 500 ms delay.
        playbackState.value = WebSocketState.Connecting
        delay(500)

        val result = _bindingViewModel.contentDetailsUseCase.repository.getContentDetails(targetContentId)
        when (result) {
            is ApiResult.Success -> {
                _bindingViewModel.latestRecommendations = null
                val contentDetails = result.data

                val params = buildContentEventName(
                    targetContentId,
                    contentDetails.title,
                    contentDetails.metadata?.type ?: ContentType.NONE
                )
                val props = mapOf(
                    "title" to contentDetails.title,
                    "type" to (contentDetails.metadata?.type?.key ?: "")
                )
                _bindingViewModel.analytics.tracker()
                    .logEvent(params, props)
                // Only new content replaces the media URL and rewinds to item 0; otherwise the
                // current playback position is kept.
                if (isNewContent) {
                    playerController.setMediaUrl(result.data.mediaUrl)
                    playerController.seekToItem(0)
                }
                _bindingViewModel.updatePlayerState(
                    _bindingViewModel.playerState.value
                        .copy(currentContentId = result.data.mediaUrl)
                )
                // Open is set last, after the player and its state are updated.
                playbackState.value = WebSocketState.Open(result.data)
            }
            is ApiResult.Failure -> {
                // On failure, player state falls back to defaults and the failed id is kept in
                // latestRecommendations.
                _bindingViewModel.updatePlayerState(PlayerState())
                _bindingViewModel.latestRecommendations = targetContentId
                playbackState.value = WebSocketState.Closed(result.error.toString())
            }
        }
    }
}

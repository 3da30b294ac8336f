package unnamed

import kotlinx.coroutines.delay

class PlayerContentDetailsLoader(
    private val viewModel: PlayerViewModel,
    private val targetContentId: String,
    private val isNewContent: Boolean
) {
    suspend fun load() {
        val playerController = viewModel.playerController
        val detailsState = viewModel.detailsState
        // Observers see Loading first; the request starts only after a fixed 500 ms delay.
        detailsState.value = ContentDetailsState.Loading
        delay(500)

        val result = viewModel.contentDetailsUseCase.repository.getContentDetails(targetContentId)
        when (result) {
            is ApiResult.Success -> {
                viewModel.failedContentId = null
                val contentDetails = result.data

                val params = buildContentEventName(
                    targetContentId,
                    contentDetails.title,
                    contentDetails.type ?: ContentType.NONE
                )
                val props = mapOf(
                    "title" to contentDetails.title,
                    "type" to (contentDetails.type?.key ?: "")
                )
                viewModel.analytics.tracker()
                    .logEvent(params, props)
                // Only new content replaces the media URL and rewinds to item 0; otherwise the
                // current playback position is kept.
                if (isNewContent) {
                    playerController.setMediaItem(result.data.mediaInfo)
                    playerController.seekToItem(0)
                }
                viewModel.updatePlayerState(
                    viewModel.playerState.value
                        .copy(currentMedia = result.data.mediaInfo)
                )
                // Loaded is set last, after the player and its state are updated.
                detailsState.value = ContentDetailsState.Loaded(result.data)
            }
            is ApiResult.Failure -> {
                // On failure, player state falls back to defaults and the failed id is kept in
                // failedContentId.
                viewModel.updatePlayerState(PlayerScreenState())
                viewModel.failedContentId = targetContentId
                detailsState.value = ContentDetailsState.Failed(result.error.toString())
            }
        }
    }
}

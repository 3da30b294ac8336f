/*
 * Reads the download setting once, picks the item's URL from it, and publishes a copy of the item
 * with that URL.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

/** Applies the user's download preference and publishes the resulting item. */
class DownloadStarter(
    private val viewModel: PlayerMenuViewmodel,
    private val item: ContentDetailsItem,
) {
    suspend fun start() {
        // An empty settings flow counts as downloads not allowed.
        val isDownloadAllowed = viewModel.settings.downloadAllowedFlow().firstOrNull() ?: false
        // An AUDIO item with a non-null audioUrl gets audioUrl only when downloads are allowed;
        // every other case, including a null audioUrl, keeps item.url.
        val modifiedItem = item.audioUrl?.let {
            val canDownload = isDownloadAllowed && item.type == ContentDetails.AUDIO
            if (canDownload) it else null
        } ?: item.url
        val modifiedContentModel = item.copy(url = modifiedItem)
        viewModel.downloadItem.value = modifiedContentModel
    }
}

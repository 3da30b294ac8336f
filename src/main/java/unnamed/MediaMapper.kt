package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import coil.ImageLoader
import kotlinx.coroutines.flow.first

/** Between the app's MediaInfo and media3's MediaItem; the extras keep what MediaItem has no field for. */
object MediaMapper {
    private const val EXTRA_URL_320 = "url_320"
    private const val EXTRA_PLAYBACK_ID = "playback_id"
    private const val EXTRA_DETAILS = "details"

    /** The item plays the info's url. The art goes by URI to the session's bitmap loader. */
    fun toMediaItem(info: MediaInfo, imageLoader: ImageLoader, subscribed: Boolean): MediaItem =
        build(info, info.url)

    fun build(info: MediaInfo, url: String?): MediaItem {
        val extras = Bundle().apply {
            putString(EXTRA_URL_320, info.url320)
            putString(EXTRA_PLAYBACK_ID, info.playbackId)
            putString(EXTRA_DETAILS, info.details?.name)
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(info.title)
            .setArtist(info.artist)
            .setIsBrowsable(false)
            .setIsPlayable(true)
            .setMediaType(if (info.details == ContentDetails.VIDEO) MediaMetadata.MEDIA_TYPE_VIDEO else MediaMetadata.MEDIA_TYPE_MUSIC)
            .setExtras(extras)
            .apply { if (!info.thumbnailUrl.isNullOrBlank()) setArtworkUri(Uri.parse(info.thumbnailUrl)) }
            .build()
        return MediaItem.Builder()
            .setMediaId(info.id)
            .apply { if (!url.isNullOrBlank()) setUri(url) }
            .setMediaMetadata(metadata)
            .build()
    }

    @JvmStatic
    fun toMediaInfo(item: MediaItem): MediaInfo {
        val metadata = item.mediaMetadata
        val extras = metadata.extras
        return MediaInfo(
            item.mediaId,
            metadata.title?.toString(),
            metadata.artist?.toString(),
            item.localConfiguration?.uri?.toString(),
            extras?.getString(EXTRA_URL_320),
            metadata.artworkUri?.toString(),
            extras?.getString(EXTRA_PLAYBACK_ID),
            extras?.getString(EXTRA_DETAILS)?.let { runCatching { ContentDetails.valueOf(it) }.getOrNull() } ?: ContentDetails.NONE,
        )
    }
}

/** The Auto tree's playable entry; the description shows as the artist line. */
fun MediaInfo(
    id: String,
    title: String?,
    description: String?,
    url: String?,
    thumbnailUri: String?,
    details: ContentDetails,
): MediaInfo = MediaInfo(id, title, description, url, null, thumbnailUri, null, details)

/**
 * The item to resume: the 320 kbps file when that preference is on and the device is online,
 * else the normal one.
 */
suspend fun MediaInfo.toMediaItem(playbackSettings: PlaybackSettings, hasNetwork: Boolean): MediaItem {
    val hq = hasNetwork && !url320.isNullOrBlank() && playbackSettings.isPrefer320Audio().first()
    return MediaMapper.build(this, if (hq) url320 else url)
}

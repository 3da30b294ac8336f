/*
 * Holds one content item's playback data as a value whose fields never change after construction.
 * The masked constructor resolves the details default and then delegates to the full one. equals
 * and hashCode cover the same eight fields, so equal instances can serve as map or set keys.
 */
package unnamed;

import java.util.Objects;

/**
 * What the player needs to play a content item: its urls (url320 is the high-quality one), the
 * artist and thumbnail to show, the playback id and the kind of file.
 */
public final class MediaInfo implements DomainModel {
    public final String id;
    public final String title;
    public final String artist;
    public final String url;
    public final String url320;
    public final String thumbnailUrl;
    public final String playbackId;
    public final ContentDetails details;

    public MediaInfo(String id, String title, String artist, String url, String url320, String thumbnailUrl, String playbackId, ContentDetails details) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.url = url;
        this.url320 = url320;
        this.thumbnailUrl = thumbnailUrl;
        this.playbackId = playbackId;
        this.details = details;
    }

    /** mask bit 7 gives details its default, NONE. */
    public MediaInfo(String id, String title, String artist, String url, String url320, String thumbnailUrl, String playbackId, ContentDetails details, int mask) {
        // Only bit 7 (value 128) is read. Mask 128 stores NONE whatever details was passed, while
        // mask 0 keeps the argument, null included.
        this(id, title, artist, url, url320, thumbnailUrl, playbackId, (mask & 128) != 0 ? ContentDetails.NONE : details);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo)) {
            return false;
        }
        MediaInfo that = (MediaInfo) other;
        // The strings compare by content and match when both are null. details compares by
        // identity, which is enough because ContentDetails values are enum constants.
        return Objects.equals(id, that.id)
                && Objects.equals(title, that.title)
                && Objects.equals(artist, that.artist)
                && Objects.equals(url, that.url)
                && Objects.equals(url320, that.url320)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(playbackId, that.playbackId)
                && details == that.details;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal instances get equal hashes;
        // a null field adds 0.
        return Objects.hash(id, title, artist, url, url320, thumbnailUrl, playbackId, details);
    }

    @Override
    public String toString() {
        return "MediaInfo(id=" + id + ", title=" + title + ", artist=" + artist + ", url=" + url + ", url320=" + url320
                + ", thumbnailUrl=" + thumbnailUrl + ", playbackId=" + playbackId + ", details=" + details + ")";
    }
}

/*
 * Holds one file's two download URLs, two play URLs, duration string, size, details and id in
 * final fields. Equality, hashing and toString use all eight fields, and copy is the way to get a
 * variant with a different url320 or id.
 */
package unnamed;

import java.util.Objects;

/** A playable or downloadable file of a content item; id names it for playback and downloads. */
public final class FileModel implements DomainModel {
    public final String downloadUrl;
    public final String downloadUrl320;
    public final String duration;
    public final int size;
    public final ContentDetails details;
    public final String url;
    public final String url320;
    public final String id;

    public FileModel(String downloadUrl, String downloadUrl320, String duration, int size, ContentDetails details, String url, String url320, String id) {
        this.downloadUrl = downloadUrl;
        this.downloadUrl320 = downloadUrl320;
        this.duration = duration;
        this.size = size;
        this.details = details;
        this.url = url;
        this.url320 = url320;
        this.id = id;
    }

    /** A copy with url320 and id replaced; a set bit (6 for url320, 7 for id) keeps the file's own. */
    public static FileModel copy(FileModel file, String url320, String id, int mask) {
        // Each mask bit chooses the file's own value over the argument. With mask 64 the copy
        // keeps file.url320 and takes the given id; with mask 0 both arguments are used. The other
        // six fields always come from file.
        return new FileModel(file.downloadUrl, file.downloadUrl320, file.duration, file.size, file.details, file.url,
                (mask & 64) != 0 ? file.url320 : url320, (mask & 128) != 0 ? file.id : id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileModel)) {
            return false;
        }
        FileModel that = (FileModel) other;
        // details is compared by reference rather than equals, so two files match only when they
        // share the same ContentDetails instance.
        return Objects.equals(downloadUrl, that.downloadUrl)
                && Objects.equals(downloadUrl320, that.downloadUrl320)
                && Objects.equals(duration, that.duration)
                && size == that.size
                && details == that.details
                && Objects.equals(url, that.url)
                && Objects.equals(url320, that.url320)
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal files give equal hashes.
        return Objects.hash(downloadUrl, downloadUrl320, duration, size, details, url, url320, id);
    }

    @Override
    public String toString() {
        return "FileModel(downloadUrl=" + downloadUrl + ", downloadUrl320=" + downloadUrl320 + ", duration=" + duration + ", size=" + size
                + ", details=" + details + ", url=" + url + ", url320=" + url320 + ", id=" + id + ")";
    }
}

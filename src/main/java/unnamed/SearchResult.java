/*
 * An immutable search hit with value semantics: equals, hashCode and toString all cover the same
 * nine fields, so two hits built separately are equal and hash alike when every field matches. The
 * mapper builds it through the mask constructor, which ends in the plain one.
 */
package unnamed;

import com.obvedor.core.domain.model.action.ActionModel;

import java.util.Objects;

/** A search hit: a person or a content item, with the action that opens it. */
public final class SearchResult implements DomainModel {
    public final ActionModel action;
    public final boolean isNew;
    public final boolean isPopular;
    public final String subtitle;
    public final String thumbnail;
    public final String title;
    public final SearchResultType type;
    public final String webUrl;
    /**
     * When the format is ContentDetails.VIDEO, a downloaded file resolves as .mp4, and as .mp3
     * otherwise.
     */
    public final ContentDetails format;

    /**
     * Fields are stored exactly as given, with no null checks, so any reference field may be null.
     */
    public SearchResult(ActionModel action, boolean isNew, boolean isPopular, String subtitle, String thumbnail, String title, SearchResultType type, String webUrl, ContentDetails format) {
        this.action = action;
        this.isNew = isNew;
        this.isPopular = isPopular;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.title = title;
        this.type = type;
        this.webUrl = webUrl;
        this.format = format;
    }

    /** The mapper's call form: mask marks defaulted slots, none of them among these fields. */
    public SearchResult(ActionModel action, boolean isNew, boolean isPopular, String subtitle, String thumbnail, String title, SearchResultType type, String webUrl, ContentDetails format, int mask) {
        this(action, isNew, isPopular, subtitle, thumbnail, title, type, webUrl, format);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        // Objects.equals lets null reference fields match each other, while type and format are
        // compared with == by reference.
        return Objects.equals(action, that.action)
                && isNew == that.isNew
                && isPopular == that.isPopular
                && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(thumbnail, that.thumbnail)
                && Objects.equals(title, that.title)
                && type == that.type
                && Objects.equals(webUrl, that.webUrl)
                && format == that.format;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps equal hits in the same hash
        // bucket.
        return Objects.hash(action, isNew, isPopular, subtitle, thumbnail, title, type, webUrl, format);
    }

    @Override
    public String toString() {
        return "SearchResult(action=" + action + ", isNew=" + isNew + ", isPopular=" + isPopular + ", subtitle=" + subtitle + ", thumbnail=" + thumbnail
                + ", title=" + title + ", type=" + type + ", webUrl=" + webUrl + ", format=" + format + ")";
    }
}

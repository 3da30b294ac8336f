/*
 * Holds one home-component item as an immutable value of eleven strings, an action and a
 * ContentDetails kind, with equals, hashCode and toString all over the same thirteen fields. The
 * twelve-argument constructor fills fileUrl320 with an empty string and forwards to the
 * thirteen-argument one, which stores every argument as given.
 */
package unnamed;

import java.util.Objects;

/** An item of a home component. */
public final class ContentItem implements DomainModel, ComponentItem {
    public final String id;
    public final String date;
    public final String image;
    public final com.obvedor.core.domain.model.action.ActionModel action;
    public final String subTitle;
    public final String subTitleLink;
    public final String title;
    public final String fileUrl;
    /**
     * An enum constant, so Objects.equals in equals comes down to identity and two items of the
     * same kind always match on it.
     */
    public final ContentDetails details;
    public final String fileDuration;
    public final String viewsCount;
    public final String relativeDate;
    /** The 320 kbps file, where the item comes with one ("" otherwise). */
    public final String fileUrl320;

    public ContentItem(String id, String date, String image, com.obvedor.core.domain.model.action.ActionModel action, String subTitle, String subTitleLink, String title, String fileUrl, ContentDetails details, String fileDuration, String viewsCount, String relativeDate) {
        // Passing "" rather than null makes such an item equal to one built with fileUrl320 set to
        // "" explicitly, but not to one built with null.
        this(id, date, image, action, subTitle, subTitleLink, title, fileUrl, details, fileDuration, viewsCount, relativeDate, "");
    }

    /**
     * No argument is checked, so any field may be null, and equals, hashCode and toString all
     * accept that.
     */
    public ContentItem(String id, String date, String image, com.obvedor.core.domain.model.action.ActionModel action, String subTitle, String subTitleLink, String title, String fileUrl, ContentDetails details, String fileDuration, String viewsCount, String relativeDate, String fileUrl320) {
        this.id = id;
        this.date = date;
        this.image = image;
        this.action = action;
        this.subTitle = subTitle;
        this.subTitleLink = subTitleLink;
        this.title = title;
        this.fileUrl = fileUrl;
        this.details = details;
        this.fileDuration = fileDuration;
        this.viewsCount = viewsCount;
        this.relativeDate = relativeDate;
        this.fileUrl320 = fileUrl320;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem that = (ContentItem) other;
        // fileUrl320 takes part like every other field, so items that differ only in their 320
        // kbps file are distinct.
        return Objects.equals(id, that.id)
                && Objects.equals(date, that.date)
                && Objects.equals(image, that.image)
                && Objects.equals(action, that.action)
                && Objects.equals(subTitle, that.subTitle)
                && Objects.equals(subTitleLink, that.subTitleLink)
                && Objects.equals(title, that.title)
                && Objects.equals(fileUrl, that.fileUrl)
                && Objects.equals(details, that.details)
                && Objects.equals(fileDuration, that.fileDuration)
                && Objects.equals(viewsCount, that.viewsCount)
                && Objects.equals(relativeDate, that.relativeDate)
                && Objects.equals(fileUrl320, that.fileUrl320);
    }

    @Override
    public int hashCode() {
        // Covers the same thirteen fields in the same order as equals, so equal items hash
        // equally.
        return Objects.hash(id, date, image, action, subTitle, subTitleLink, title, fileUrl, details, fileDuration, viewsCount, relativeDate, fileUrl320);
    }

    @Override
    public String toString() {
        // Null fields print as "null", so this output cannot tell a null title from the string
        // "null".
        return "ContentItem(id=" + id + ", date=" + date + ", image=" + image + ", action=" + action + ", subTitle=" + subTitle + ", subTitleLink=" + subTitleLink + ", title=" + title + ", fileUrl=" + fileUrl + ", details=" + details + ", fileDuration=" + fileDuration + ", viewsCount=" + viewsCount + ", relativeDate=" + relativeDate + ", fileUrl320=" + fileUrl320 + ")";
    }
}

/*
 * One collection as a value: its texts, image links and the action that opens it, with all eight
 * fields compared, hashed and printed together.
 */
package unnamed;

import java.util.Objects;

/** A collection (playlist); action opens its items. */
public final class CollectionModel implements DomainModel {
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String title;
    public final String type;
    public final String webUrl;
    /**
     * Held as a reference; two models are equal only when their actions are equal by ActionModel's
     * own equals.
     */
    public final com.obvedor.core.domain.model.action.ActionModel action;

    /**
     * Parameter order follows the field order above, seven Strings then the action; callers must
     * keep that order, since the types cannot tell an id from a URL.
     */
    public CollectionModel(String description, String id, String imageUrl, String thumbnailUrl, String title, String type, String webUrl, com.obvedor.core.domain.model.action.ActionModel action) {
        this.description = description;
        this.id = id;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.type = type;
        this.webUrl = webUrl;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionModel)) {
            return false;
        }
        CollectionModel that = (CollectionModel) other;
        // All eight fields take part, null-aware, so two entries that differ only in webUrl or
        // description are different collections.
        return Objects.equals(description, that.description)
                && Objects.equals(id, that.id)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(title, that.title)
                && Objects.equals(type, that.type)
                && Objects.equals(webUrl, that.webUrl)
                && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals.
        return Objects.hash(description, id, imageUrl, thumbnailUrl, title, type, webUrl, action);
    }

    @Override
    public String toString() {
        return "CollectionModel(description=" + description + ", id=" + id + ", imageUrl=" + imageUrl + ", thumbnailUrl=" + thumbnailUrl + ", title=" + title + ", type=" + type + ", webUrl=" + webUrl + ", action=" + action + ")";
    }
}

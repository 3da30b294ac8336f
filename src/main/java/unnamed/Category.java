/*
 * An immutable value record of one category, compared and hashed over all five fields, with a
 * toString in the form Category(id=..., ...).
 */
package unnamed;

import java.util.Objects;

/** A category: a style or an event. */
public final class Category implements DomainModel {
    public final int id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final CategoryType type;

    public Category(int id, String imageUrl, String name, String thumbnailUrl, CategoryType type) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.type = type;
    }

    /**
     * Equal only to another Category with the same id and field-by-field equal strings and type;
     * Objects.equals lets any reference field be null on either side.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return id == that.id
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(name, that.name)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields as equals, so equal categories hash alike; a null field
        // hashes as 0.
        return Objects.hash(id, imageUrl, name, thumbnailUrl, type);
    }

    @Override
    public String toString() {
        return "Category(id=" + id + ", imageUrl=" + imageUrl + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", type=" + type + ")";
    }
}

/*
 * A category page's header as a value: the same five fields as Category but its own type, so a
 * Category never equals a CategoryPage holding the same data.
 */
package unnamed;

import java.util.Objects;

/** A category's page header. */
public final class CategoryPage implements DomainModel {
    public final int id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final CategoryType type;

    public CategoryPage(int id, String imageUrl, String name, String thumbnailUrl, CategoryType type) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryPage)) {
            return false;
        }
        CategoryPage that = (CategoryPage) other;
        // Every field must match; a null name or URL equals only null in the same field.
        return id == that.id
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(name, that.name)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal headers land in the same hash
        // bucket.
        return Objects.hash(id, imageUrl, name, thumbnailUrl, type);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "CategoryPage(id=" + id + ", imageUrl=" + imageUrl + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", type=" + type + ")";
    }
}

/*
 * Immutable header of a person's page, holding the fields of Person without bio, with equals,
 * hashCode and toString over all six fields.
 */
package unnamed;

import java.util.Objects;

/** A person's page header. */
public final class PersonPage implements DomainModel {
    public final String fullName;
    public final int id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final PersonType type;

    public PersonPage(String fullName, int id, String imageUrl, String name, String thumbnailUrl, PersonType type) {
        this.fullName = fullName;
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
        if (!(other instanceof PersonPage)) {
            // A Person with matching fields is still not equal, because the instanceof test
            // rejects any other class.
            return false;
        }
        PersonPage that = (PersonPage) other;
        // Both image links are compared, and two null values count as equal.
        return Objects.equals(fullName, that.fullName)
                && id == that.id
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(name, that.name)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, keeping equal headers' hash codes equal.
        return Objects.hash(fullName, id, imageUrl, name, thumbnailUrl, type);
    }

    @Override
    public String toString() {
        return "PersonPage(fullName=" + fullName + ", id=" + id + ", imageUrl=" + imageUrl + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", type=" + type + ")";
    }
}

/*
 * Holds an organization's header fields as a value with the same eight fields as
 * OrganizationModel. Equality, hash and string form are built from all of them, and null fields
 * compare and print without failing.
 */
package unnamed;

import java.util.Objects;

/** An organization's page header. */
public final class OrganizationPage implements DomainModel {
    public final String bio;
    public final String city;
    public final String fullName;
    public final int id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final OrganizationType type;

    public OrganizationPage(String bio, String city, String fullName, int id, String imageUrl, String name, String thumbnailUrl, OrganizationType type) {
        this.bio = bio;
        this.city = city;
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
        // An OrganizationModel carrying the same values is not equal to this, because the check
        // requires OrganizationPage itself.
        if (!(other instanceof OrganizationPage)) {
            return false;
        }
        OrganizationPage that = (OrganizationPage) other;
        // Objects.equals compares the seven object fields null-safely, while id, an int, is
        // compared directly.
        return Objects.equals(bio, that.bio)
                && Objects.equals(city, that.city)
                && Objects.equals(fullName, that.fullName)
                && id == that.id
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(name, that.name)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal headers hash alike.
        return Objects.hash(bio, city, fullName, id, imageUrl, name, thumbnailUrl, type);
    }

    @Override
    public String toString() {
        return "OrganizationPage(bio=" + bio + ", city=" + city + ", fullName=" + fullName + ", id=" + id + ", imageUrl=" + imageUrl + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", type=" + type + ")";
    }
}

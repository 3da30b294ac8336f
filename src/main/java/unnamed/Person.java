/*
 * Immutable value record of a person, with equals, hashCode and toString each built over all seven
 * fields.
 */
package unnamed;

import java.util.Objects;

/** A person: artist, reciter or author. */
public final class Person implements DomainModel {
    public final String bio;
    public final String fullName;
    public final int id;
    public final String imageUrl;
    public final String name;
    public final String thumbnailUrl;
    public final PersonType type;

    public Person(String bio, String fullName, int id, String imageUrl, String name, String thumbnailUrl, PersonType type) {
        this.bio = bio;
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
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing.
        if (!(other instanceof Person)) {
            return false;
        }
        Person that = (Person) other;
        // Objects.equals treats two null strings or types as equal, while id is a primitive
        // compared directly.
        return Objects.equals(bio, that.bio)
                && Objects.equals(fullName, that.fullName)
                && id == that.id
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(name, that.name)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal persons always share a hash
        // code.
        return Objects.hash(bio, fullName, id, imageUrl, name, thumbnailUrl, type);
    }

    @Override
    public String toString() {
        // Null fields print as the text null rather than failing.
        return "Person(bio=" + bio + ", fullName=" + fullName + ", id=" + id + ", imageUrl=" + imageUrl + ", name=" + name + ", thumbnailUrl=" + thumbnailUrl + ", type=" + type + ")";
    }
}

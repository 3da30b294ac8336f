/*
 * Immutable record of a name, an enabled flag and a timestamp, all set once by the constructor.
 */
package unnamed;

public final class TimestampedTag {

    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public TimestampedTag(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

}

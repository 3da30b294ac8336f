/*
 * Protocol-buffer lite message describing a track with a timestamp, title, artist, duration, ratio
 * and volume. Presence is tracked in bitField0 with one bit per field: 1 timestamp, 2 title, 4
 * artist, 8 duration, 16 ratio and 32 volume. Setters set the value and its bit, has methods test
 * the bit, and clear methods drop the bit and restore the default value. Framework requests go
 * through w, which returns the schema, new instances, builders, the default instance or a lazily
 * made parser.
 */
package unnamed;

public final class ProtoTrackInfo extends GeneratedMessageLite implements MessageBuilder {
    private int bitField0;
    private long timestamp;
    private String title = "";
    private String artist = "";
    private long duration;
    private float ratio;
    private double volume;
    private static final ProtoTrackInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Casts the builder obtained from the shared default instance through o().
     */
    public static ProtoTrackInfoBuilder newBuilder() {
        return (ProtoTrackInfoBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object w(int methodToInvoke) {
        // Codes shift down by one: code 1 returns byte 1, code 7 the parser; code 2 and unlisted
        // codes throw NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] os = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", os);

            case 3:
                return new ProtoTrackInfo();

            case 4:
                return new ProtoTrackInfoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked locking on the volatile PARSER creates the parser once across
                // threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoTrackInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    /**
     * Tests bit 1 only; the getter still returns 0 when the bit is unset.
     */
    public final boolean hasTimestamp() {
        return (bitField0 & 1) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean hasArtist() {
        return (bitField0 & 4) != 0;
    }

    public final String getArtist() {
        return artist;
    }

    public final boolean hasDuration() {
        return (bitField0 & 8) != 0;
    }

    public final long getDuration() {
        return duration;
    }

    /**
     * Bit 16 marks ratio; nothing shown here sets it, so it stays clear unless set elsewhere.
     */
    public final boolean hasRatio() {
        return (bitField0 & 16) != 0;
    }

    public final float getRatio() {
        return ratio;
    }

    public final boolean hasVolume() {
        return (bitField0 & 32) != 0;
    }

    public final double getVolume() {
        return volume;
    }

    /**
     * Sets bit 1 even when value is 0, so presence differs from the default.
     */
    public final void setTimestamp(long value) {
        bitField0 |= 1;
        timestamp = value;
    }

    public final void setTitle(String value) {
        // getClass() throws NullPointerException on null before any state changes, so bitField0
        // stays as it was.
        value.getClass();
        bitField0 |= 2;
        title = value;
    }

    public final void setArtist(String value) {
        // Null is rejected before bit 4 is set, keeping flag and value in step.
        value.getClass();
        bitField0 |= 4;
        artist = value;
    }

    public final void clearArtist() {
        // -5 is the complement of 4, so only the artist bit is cleared; bitField0 = 7 becomes 3.
        bitField0 &= -5;
        // The default instance's artist is the initial value from the field initializer.
        artist = DEFAULT_INSTANCE.artist;
    }

    public final void setDuration(long value) {
        bitField0 |= 8;
        duration = value;
    }

    public final void clearDuration() {
        // -9 is the complement of 8, so only the duration bit is cleared; 15 becomes 7.
        bitField0 &= -9;
        duration = 0;
    }

    public final void setVolume(double value) {
        bitField0 |= 32;
        volume = value;
    }

    public final void clearVolume() {
        // -33 is the complement of 32, so only the volume bit is cleared; 63 becomes 31.
        bitField0 &= -33;
        volume = 0.0;
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is handed on, so w and newBuilder can rely on it.
        ProtoTrackInfo defaultInstance = new ProtoTrackInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.s(ProtoTrackInfo.class, defaultInstance);
    }
}

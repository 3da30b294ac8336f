package unnamed;

/**
 * The kind of a media file. type is the value the API sends (file type or format); label names the
 * kind in analytics. The declaration order matters: OldDownloadService picks folders by ordinal.
 */
public enum ContentDetails {
    AUDIO("audio", "audio"),
    VIDEO("video", "video"),
    NONE("", "none");

    public static final Companion Companion = new Companion();
    public static final Companion Resolver = Companion;

    public final String type;
    public final String label;

    ContentDetails(String type, String label) {
        this.type = type;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The kind whose type matches, ignoring case; NONE for null or an unknown value. */
        public ContentDetails fromValue(String value) {
            for (ContentDetails details : values()) {
                if (details != NONE && details.type.equalsIgnoreCase(value)) {
                    return details;
                }
            }
            return NONE;
        }
    }
}

package unnamed;

/** The kind of a Organization. The code names no kind but the fallback, NONE. */
public enum OrganizationType {
    NONE("");

    public static final Companion Companion = new Companion();

    public final String value;

    OrganizationType(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The kind whose value matches; NONE for null or an unknown value. */
        public OrganizationType fromValue(String value) {
            for (OrganizationType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return NONE;
        }
    }
}

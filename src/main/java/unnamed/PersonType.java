package unnamed;

/** The kind of a Person. The code names no kind but the fallback, NONE. */
public enum PersonType {
    NONE("");

    public static final Companion Companion = new Companion();

    public final String value;

    PersonType(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The kind whose value matches; NONE for null or an unknown value. */
        public PersonType fromValue(String value) {
            for (PersonType type : values()) {
                if (type.value.equals(value)) {
                    return type;
                }
            }
            return NONE;
        }
    }
}

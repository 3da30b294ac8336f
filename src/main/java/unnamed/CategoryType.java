package unnamed;

/** The kind of a category: a style (sabk) or an event (monasebat). */
public enum CategoryType {
    STYLE("sabk"),
    EVENT("monasebat"),
    NONE("");

    public static final Companion Companion = new Companion();

    public final String value;

    CategoryType(String value) {
        this.value = value;
    }

    /** The kind named by a route argument, by constant name or by value, ignoring case. */
    public static CategoryType fromName(String name) {
        for (CategoryType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return Companion.fromValue(name);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The kind whose value matches, ignoring case; NONE for null or an unknown value. */
        public CategoryType fromValue(String value) {
            for (CategoryType type : values()) {
                if (type != NONE && type.value.equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return NONE;
        }
    }
}

package unnamed;

/** R8-outlined string building of the generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return ToStringHelper.start(a, b, c, d, e);
    }
}

package unnamed;

/** R8-outlined string building of the generated toString methods. */
public final class StringAppender {
    private StringAppender() {
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}

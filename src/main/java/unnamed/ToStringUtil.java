package unnamed;

/** R8-outlined string building of the generated toString methods. */
public final class ToStringUtil {
    private ToStringUtil() {
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}

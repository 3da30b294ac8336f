/*
 * start opens a StringBuilder with five pieces, and finish appends a value and a closing tail and
 * returns the text, so one toString can be split across both calls.
 */
package unnamed;

/** R8-outlined string building of the generated toString methods. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}

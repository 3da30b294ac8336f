package unnamed;

/** R8-outlined string building of the generated toString methods. */
public final class ToStringFinisher {
    private ToStringFinisher() {
    }

    public static String finish(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}

/*
 * Static helper that appends two strings to a builder, plus two callbacks that only check their
 * argument for null.
 */
package unnamed;

public final class SessionCallbackHelper implements yo3.a, androidx.media3.session.v.e {
    /**
     * Returns the builder's full contents, including anything it held before, not only the two
     * appended strings.
     */
    public static String appendPair(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    @Override
    public void b(Object obj) {
        ((v7) obj).getClass();
    }

    @Override
    public void c(androidx.media3.session.u.d dVar, int i) {
        dVar.getClass();
    }
}

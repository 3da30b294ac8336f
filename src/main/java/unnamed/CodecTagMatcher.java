/*
 * Frame predicate that accepts two fixed four-id codes, each also matching with any fourth id when
 * majorVersion is 2. It also provides a helper that appends an int to a prefix and writes the
 * result under a log tag.
 */
package unnamed;

public final class CodecTagMatcher implements TagDecoder.FramePredicate {
    public static void appendAndLog(int value, String prefix, String tag) {
        StringBuilder builder = new StringBuilder(prefix);
        Log2.write(tag, builder.append(value).toString());
    }

    @Override
    public boolean matchesCodec(int majorVersion, int id0, int id1, int id2, int id3) {
        boolean matches = false;
        boolean noOtherMatch = false;
        boolean noMatch = false;
        // First code: ids 67, 79, 77, then 77, or any fourth id when majorVersion is 2. For
        // example, (3, 67, 79, 77, 0) is rejected and (2, 67, 79, 77, 0) is accepted.
        if (id0 == 67 && id1 == 79 && id2 == 77) {
            matches = noMatch;
            if (id3 == 77) {
                matches = true;
            } else {
                matches = noMatch;
                if (majorVersion == 2) {
                    matches = true;
                }
            }
        } else {
            matches = noOtherMatch;
            // Second code: 77, 76, 76, then 84, with the same version-2 allowance. Any other
            // leading ids leave matches false.
            if (id0 == 77) {
                matches = noOtherMatch;
                if (id1 == 76) {
                    matches = noOtherMatch;
                    if (id2 == 76) {
                        matches = noMatch;
                        if (id3 == 84) {
                            matches = true;
                        } else {
                            matches = noMatch;
                            if (majorVersion == 2) {
                                matches = true;
                            }
                        }
                    }
                }
            }
        }

        return matches;
    }
}

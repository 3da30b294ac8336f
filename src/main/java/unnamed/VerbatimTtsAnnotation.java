/*
 * Text-to-speech annotation that carries one verbatim string and compares by it. Two instances are
 * equal when their strings are equal, the hash is the string's hash, and toString gives
 * VerbatimTtsAnnotation(verbatim=...).
 */
package unnamed;

public final class VerbatimTtsAnnotation extends TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        String otherVerbatim = ((VerbatimTtsAnnotation) other).verbatim;
        if (!Intrinsics.areEqual(this.verbatim, otherVerbatim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal annotations share a hash: both depend only on verbatim.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}

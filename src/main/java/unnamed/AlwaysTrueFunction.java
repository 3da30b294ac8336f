/*
 * Casts its argument to Candidate and always returns true, accepting every candidate.
 */
package unnamed;

public final class AlwaysTrueFunction implements Function1 {
    @Override
    public final Object apply(Object obj) {
        Candidate candidate = (Candidate) obj;
        int value = Defaults.VALUE;
        return Boolean.TRUE;
    }
}

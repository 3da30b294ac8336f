package unnamed;

/** Kotlin's Pair under its R8 name: q is first, r is second. */
public final class n85<A, B> {
    public final A q;
    public final B r;

    public n85(A first, B second) {
        this.q = first;
        this.r = second;
    }
}

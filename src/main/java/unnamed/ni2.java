package unnamed;

/** A two-argument function under its R8 name; p invokes it. */
public interface ni2<P1, P2, R> {
    R p(P1 first, P2 second);
}

package unnamed;

/** A one-argument function under its R8 name; b invokes it. */
public interface zh2<P, R> {
    R b(P input);
}

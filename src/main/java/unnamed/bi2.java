/*
 * A marker interface for a function type with twelve parameter types, P1 to P12, and result R. It
 * adds no methods to ji2.
 */
package unnamed;

public interface bi2<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends ji2<R> {
}

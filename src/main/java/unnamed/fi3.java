/*
 * Single-method interface: a maps a gi3 scope and long constraints to nw3.
 */
package unnamed;

public interface fi3 {
    nw3 a(gi3 scope, long constraints);
}

/*
 * Hands out its current Value on request.
 */
package unnamed;

public interface ValueHolder {
    Value getValue();
}

/*
 * Observer variant whose single callback takes a primitive long.
 */
package unnamed;

public interface LongValueListener extends Observer {
    void onValue(long value);
}

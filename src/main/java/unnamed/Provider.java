package unnamed;

/**
 * Single-method source of a yb6 value.
 */
public interface Provider {
    yb6 deliver();
}

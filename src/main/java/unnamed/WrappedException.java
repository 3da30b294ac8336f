/*
 * A checked exception that keeps a message and an underlying cause and adds nothing else.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}

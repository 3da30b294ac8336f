/*
 * Shared BaseFuture of kind 19 that is never ready for any request; asking it for a result throws
 * IllegalStateException with an empty message.
 */
package unnamed;

public final class NullFuture extends BaseFuture {
    public static final NullFuture INSTANCE = new NullFuture(19);

    @Override
    public final Object getResult() {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean isReady(Request<?> request) {
        return false;
    }

    public NullFuture(int kind) {
        super(kind);
    }
}

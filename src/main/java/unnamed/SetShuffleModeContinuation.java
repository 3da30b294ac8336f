/*
 * Holds the suspension state for PlayerConfigDataStoreImpl.setShuffleMode. On resume it keeps the
 * result and calls setShuffleMode again, passing itself as the continuation.
 */
package unnamed;

@xb1(c = "com.obvedor.core.data.source.player.PlayerConfigDataStoreImpl", f = "PlayerConfigDataStoreImpl.kt", l = 46, m = "setShuffleMode", v = 2)
public final class SetShuffleModeContinuation extends f51 {
    public Object result;
    public int label;
    public final PlayerConfigDataStoreImpl source;

    public SetShuffleModeContinuation(PlayerConfigDataStoreImpl source, f51 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit on label marks a resume. The false argument is what this resume path
        // passes, not the mode the caller first asked for.
        this.label |= Integer.MIN_VALUE;
        return this.source.setShuffleMode(false, this);
    }
}

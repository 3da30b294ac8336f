/*
 * Captures the arguments of a composable call so it can be run later with a Composer. Each call
 * forwards the stored block, modifier, options and params to ComposableUtils.invokeBlock.
 */
package unnamed;

public final class ComposableInvoke implements Function2 {
    public final Supplier block;
    public final Modifier modifier;
    public final ContentOptions options;
    public final ContentParams params;
    public final int changed;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // ORing 1 sets the lowest bit of the stored mask before conversion: changed 6 becomes 7.
        // The changedValue argument does not affect the flags.
        int flags = Ints.asFlags(this.changed | 1);
        ComposableUtils.invokeBlock(this.block, this.modifier, this.options, this.params, composer, flags);
        return Unit.INSTANCE;
    }

    public ComposableInvoke(Supplier block, Modifier modifier, ContentOptions options, ContentParams params, int changed) {
        this.block = block;
        this.modifier = modifier;
        this.options = options;
        this.params = params;
        this.changed = changed;
    }
}

/*
 * Suspend lambda that tests a recomposer state. invoke builds a fresh instance holding the state
 * in L$0, then invokeSuspend returns a boxed Boolean that is true only when that state is
 * ShutDown.
 */
package unnamed;

@DebugMetadata(
        c = "androidx.compose.runtime.Recomposer$join$2",
        f = "Recomposer.kt",
        l = {},
        m = "invokeSuspend",
        v = 1
)
public final class RecomposerJoinLambda extends SuspendLambda implements Function2 {
    public Object L$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Recompose.State state = (Recompose.State) p1;
        return ((RecomposerJoinLambda) this.create((Continuation) p2, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        RecomposerJoinLambda lambda = new RecomposerJoinLambda(2, completion);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the state is checked.
        ResultUtils.throwOnFailure(result);
        return (Recompose.State) this.L$0 == Recompose.State.ShutDown;
    }

    public RecomposerJoinLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}

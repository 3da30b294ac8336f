/*
 * Default value of ComposePredictiveBackHandler.currentOnBack: a two-argument coroutine block that
 * ignores the flow it is given. p() builds a fresh instance through s() and runs v(), which calls
 * j36.b on the result and returns js7.a.
 */
package unnamed;

@xb1(c = "androidx.activity.compose.ComposePredictiveBackHandler$currentOnBack$1", f = "PredictiveBackHandler.kt", l = {}, m = "invokeSuspend", v = 1)
public final class CurrentOnBack extends t67 implements ni2 {
    public CurrentOnBack(int arity, c51 completion) {
        super(arity, completion);
    }

    @Override // unnamed.ni2
    public final Object p(Object flowObject, Object completion) {
        n92 flow = (n92) flowObject;
        return ((CurrentOnBack) s((c51) completion, flow)).v(js7.a);
    }

    @Override
    public final c51 s(c51 completion, Object value) {
        return new CurrentOnBack(2, completion);
    }

    @Override
    public final Object v(Object result) {
        j36.b(result);
        return js7.a;
    }
}

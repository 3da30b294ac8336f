/*
 * Continuation state for the suspending onFinish of a holder. v stores the resumed result and sets
 * the top bit of label, which lets the re-entered call tell a resume from a fresh call. It then
 * calls holder.a again with itself.
 */
package unnamed;

@xb1(c = "androidx.paging.SingleRunner$Holder", f = "SingleRunner.kt", l = {120}, m = "onFinish", v = 1)
public final class OnFinishContinuation extends f51 {
    public lo4 flowState;
    public final hr6.b holder;
    public int label;
    public b83 scope;
    public Object result;

    public OnFinishContinuation(hr6.b bVar, f51 continuation) {
        super(continuation);
        this.holder = bVar;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.a(null, this);
    }
}

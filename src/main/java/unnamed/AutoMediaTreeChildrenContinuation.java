/*
 * Continuation object for the suspending children method of AutoMediaTree: it keeps a string, two
 * ints, the last result and a label between suspensions, and re-enters children with itself when
 * resumed.
 */
package unnamed;

@DebugMetadata(c = "com.obvedor.app.auto.AutoMediaTree", f = "AutoMediaTree.kt", l = {84, 89, 92, 99, 101, 103, 105,
        107, 108, 111}, m = "children", v = 2)
public final class AutoMediaTreeChildrenContinuation extends ContinuationImpl {
    public String L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final AutoMediaTree this$0;

    public AutoMediaTreeChildrenContinuation(AutoMediaTree tree, ContinuationImpl completion) {
        super(completion);
        this.this$0 = tree;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then calls children with null, 0, 0 and this object, which
        // carries the saved result and fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.children(null, 0, 0, this);
    }
}

/*
 * Function0 that, when invoked, passes the captured node's Z field and its Y field to the node's
 * a1 method, then returns Unit.
 */
package unnamed;

public final class LayoutNodeUpdater extends Lambda implements Function0 {
    public final androidx.compose.ui.node.l $node;

    public LayoutNodeUpdater(androidx.compose.ui.node.l node) {
        super(0);
        this.$node = node;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.node.l node = this.$node;
        Canvas canvas = node.Z;
        node.a1(canvas, node.Y);
        return Unit.INSTANCE;
    }
}

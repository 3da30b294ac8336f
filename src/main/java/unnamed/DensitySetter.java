/*
 * Sets the density on the view holder of a layout node; its shared two-argument instance is one of
 * the setters AndroidView applies to the node it emits.
 */
package unnamed;

public final class DensitySetter extends oc3 implements ni2 {
    public static final DensitySetter instance = new DensitySetter(2);

    public DensitySetter(int i) {
        super(i);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        androidx.compose.ui.node.e set = (androidx.compose.ui.node.e) obj;
        xl1 it = (xl1) obj2;
        AndroidViewUtils.requireLayoutNode(set).setDensity(it);
        return js7.a;
    }
}

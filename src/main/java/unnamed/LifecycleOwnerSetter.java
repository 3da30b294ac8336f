/*
 * Sets the lifecycle owner on the view holder of a layout node; AndroidView applies its shared
 * instance when it emits the node.
 */
package unnamed;

public final class LifecycleOwnerSetter extends oc3 implements ni2 {
    public static final LifecycleOwnerSetter instance = new LifecycleOwnerSetter(2);

    public LifecycleOwnerSetter(int i) {
        super(i);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        androidx.compose.ui.node.e set = (androidx.compose.ui.node.e) obj;
        an3 it = (an3) obj2;
        AndroidViewUtils.requireLayoutNode(set).setLifecycleOwner(it);
        return js7.a;
    }
}

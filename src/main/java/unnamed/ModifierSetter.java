/*
 * Sets the modifier on a layout node's view holder; AndroidView applies its shared instance with
 * the materialized modifier of its emitted node.
 */
package unnamed;

public final class ModifierSetter extends oc3 implements ni2 {
    public static final ModifierSetter instance = new ModifierSetter(2);

    public ModifierSetter(int i) {
        super(i);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        androidx.compose.ui.node.e set = (androidx.compose.ui.node.e) obj;
        qi4 it = (qi4) obj2;
        AndroidViewUtils.requireLayoutNode(set).setModifier(it);
        return js7.a;
    }
}

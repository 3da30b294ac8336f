/*
 * Sets the saved-state registry owner on a layout node's view holder; AndroidView applies its
 * shared instance to the node it emits.
 */
package unnamed;

public final class SavedStateOwnerSetter extends oc3 implements ni2 {
    public static final SavedStateOwnerSetter instance = new SavedStateOwnerSetter(2);

    public SavedStateOwnerSetter(int i) {
        super(i);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        androidx.compose.ui.node.e set = (androidx.compose.ui.node.e) obj;
        l86 it = (l86) obj2;
        AndroidViewUtils.requireLayoutNode(set).setSavedStateRegistryOwner(it);
        return js7.a;
    }
}

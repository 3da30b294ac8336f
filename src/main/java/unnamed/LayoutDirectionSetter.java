/*
 * Sets the layout direction of a layout node's view holder from a gd3 value: ordinal 0 maps to
 * View's LTR value 0, and ordinal 1 maps to the RTL value 1.
 */
package unnamed;

import android.view.View;

public final class LayoutDirectionSetter extends oc3 implements ni2 {
    public static final LayoutDirectionSetter instance = new LayoutDirectionSetter(2);

    public LayoutDirectionSetter(int i) {
        super(i);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        androidx.compose.ui.node.e set = (androidx.compose.ui.node.e) obj;
        gd3 it = (gd3) obj2;
        View holder = AndroidViewUtils.requireLayoutNode(set);
        int ordinal = it.ordinal();
        if (ordinal == 0) {
            holder.setLayoutDirection(0);
            return js7.a;
        } else if (ordinal != 1) {
            Exhaustive.a();
            return null;
        } else {
            holder.setLayoutDirection(1);
            return js7.a;
        }
    }
}

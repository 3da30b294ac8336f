/*
 * Companion creates one shared instance of each node operation when it loads: five are built here,
 * and setModifier wraps the setter function that Compose's own ComposeUiNode.Companion provides.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion: the node factory and the setters a layout applies to its node. */
public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final class Companion {
        public static final e$a constructor = new e$a();
        public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter();
        public static final LocalMapSetter setLocalMap = new LocalMapSetter();
        public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter();
        public static final NodeCheckAction applyNodeCheck = new NodeCheckAction();
        /**
         * The raw Function2 cast hands Compose's generic setter to ModifierSetter whatever its
         * type arguments are; the suppression covers that unchecked conversion.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static final ModifierSetter setModifier = new ModifierSetter((Function2) ComposeUiNode.Companion.getSetModifier());

        private Companion() {
        }
    }
}

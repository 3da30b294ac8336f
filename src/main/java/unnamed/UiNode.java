/*
 * UiNode.Companion exposes the six node operations of UiNodeOps.Companion under upper-case names;
 * each field copies the reference, so both names share one instance per operation.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

/** ComposeUiNode.Companion under the names BannerKt uses: the node constructor and setters of {@link UiNodeOps}. */
public final class UiNode {
    public static final Companion COMPANION = new Companion();

    private UiNode() {
    }

    public static final class Companion {
        /**
         * Reading UiNodeOps.Companion here triggers its class initialization first, so these
         * fields never hold null.
         */
        public static final e$a CONSTRUCTOR = UiNodeOps.Companion.constructor;
        public static final MeasurePolicySetter SET_MEASURE_POLICY = UiNodeOps.Companion.setMeasurePolicy;
        public static final LocalMapSetter SET_LOCAL_MAP = UiNodeOps.Companion.setLocalMap;
        public static final KeyHashSetter SET_KEY_HASH = UiNodeOps.Companion.setCompositeKeyHash;
        public static final NodeCheckAction APPLY_DEACTIVATED = UiNodeOps.Companion.applyNodeCheck;
        public static final ModifierSetter SET_MODIFIER = UiNodeOps.Companion.setModifier;

        private Companion() {
        }
    }
}

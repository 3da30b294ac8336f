package unnamed;

import androidx.compose.ui.node.e$a;

/** ComposeUiNode under the name SideMenuKt uses: {@link #Companion} holds the node constructor and setters of {@link UiNodeOps}. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        public final e$a Constructor = UiNodeOps.Companion.constructor;
        public final MeasurePolicySetter SetMeasurePolicy = UiNodeOps.Companion.setMeasurePolicy;
        public final LocalMapSetter SetResolvedCompositionLocals = UiNodeOps.Companion.setLocalMap;
        public final KeyHashSetter SetCompositeKeyHash = UiNodeOps.Companion.setCompositeKeyHash;
        public final NodeCheckAction ApplyOnAttach = UiNodeOps.Companion.applyNodeCheck;
        public final ModifierSetter SetModifier = UiNodeOps.Companion.setModifier;

        private Companion() {
        }
    }
}

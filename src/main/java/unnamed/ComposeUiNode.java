package unnamed;

import androidx.compose.ui.node.e$a;

/** ComposeUiNode under the name SideMenuKt uses: {@link #Companion} holds the node constructor and setters of {@link UiNodeOps}. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();
    /** {@link #Companion} under its R8 name. */
    public static final Companion d_3 = Companion;

    private ComposeUiNode() {
    }

    public static final class Companion {
        public final e$a Constructor = UiNodeOps.Companion.constructor;
        public final MeasurePolicySetter SetMeasurePolicy = UiNodeOps.Companion.setMeasurePolicy;
        public final LocalMapSetter SetResolvedCompositionLocals = UiNodeOps.Companion.setLocalMap;
        public final KeyHashSetter SetCompositeKeyHash = UiNodeOps.Companion.setCompositeKeyHash;
        public final NodeCheckAction ApplyOnAttach = UiNodeOps.Companion.applyNodeCheck;
        public final ModifierSetter SetModifier = UiNodeOps.Companion.setModifier;
        /** The same, under their R8 names (as zw0.a's). */
        public final e$a b_3 = Constructor;
        public final MeasurePolicySetter f_2 = SetMeasurePolicy;
        public final LocalMapSetter e_3 = SetResolvedCompositionLocals;
        public final KeyHashSetter g = SetCompositeKeyHash;
        public final NodeCheckAction h = ApplyOnAttach;
        public final ModifierSetter d_3 = SetModifier;

        private Companion() {
        }
    }
}

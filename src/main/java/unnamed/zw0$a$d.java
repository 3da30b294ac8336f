package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetModifier under the R8 name MiniPlayerKt types it by (zw0.a's field). */
public final class zw0$a$d extends ModifierSetter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public zw0$a$d() {
        super((Function2) ComposeUiNode.Companion.getSetModifier());
    }
}

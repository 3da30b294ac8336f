package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, the layout-node factory that composer.createNode calls. */
public final class e$a implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

/*
 * Exposes Compose UI's node setter for resolved composition locals, cast raw to a Function2 taking
 * a node and a CompositionLocalMap.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetResolvedCompositionLocals. */
public class LocalMapSetter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Function2<Object, CompositionLocalMap, Unit> setter = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}

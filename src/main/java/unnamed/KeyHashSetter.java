/*
 * Exposes Compose UI's composite-key-hash node setter, cast raw to a Function2 of Object and
 * Integer for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetCompositeKeyHash. */
public class KeyHashSetter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Function2<Object, Integer, Unit> setter = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}

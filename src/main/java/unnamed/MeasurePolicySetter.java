/*
 * Exposes Compose's ComposeUiNode SetMeasurePolicy function, cast to a Function2 that takes any
 * node and a MeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetMeasurePolicy. */
public class MeasurePolicySetter {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Function2<Object, MeasurePolicy, Unit> setter = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
}

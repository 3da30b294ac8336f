// The constraint layout's Measurer, its inline constraint set and its design-info semantics are
// @PublishedApi internal in constraintlayout-compose (what its inline ConstraintLayout calls); the
// side menu's expanded ConstraintLayout calls them the same way.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/** The constraint layout's measurer, given to design tools through semantics. */
object DesignInfoSemantics {
    @JvmStatic
    fun setDesignInfoProvider(receiver: SemanticsPropertyReceiver, measurer: LayoutMeasurer) {
        receiver.designInfoProvider = measurer.measurer
    }
}

/** The constraint layout's Measurer: measures and places the children by the constraint set. */
class LayoutMeasurer(density: DensityScope) {
    internal val measurer = Measurer(density)

    /** The layout's size, packed as width << 32 | height. The map is not used: the measurer keeps the placeables. */
    fun performMeasure(constraints: Long, layoutDirection: LayoutDirection, constraintSet: InlineConstraintSet, measurables: List<Measurable>, placements: Map<*, *>): Long {
        if (constraintSet.knownDirty) {
            constraintSet.set.knownDirty = true
            constraintSet.knownDirty = false
        }
        // 257 is the optimization level ConstraintLayout uses by default (Optimizer.OPTIMIZATION_STANDARD).
        val size = measurer.performMeasure(Constraints(constraints), layoutDirection, constraintSet.set, measurables, 257)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }

    fun performLayout(scope: Placeable.PlacementScope, measurables: List<Measurable>, placements: Map<*, *>) = with(measurer) { scope.performLayout(measurables) }
}

/** The constraint set of an inline constraint layout; [knownDirty] marks it to be applied again. */
class InlineConstraintSet(scope: ConstraintScope) : RememberObserver {
    internal val set = ConstraintSetForInlineDsl(scope.scope)

    @JvmField
    var knownDirty = false

    override fun onRemembered() = set.onRemembered()

    override fun onForgotten() = set.onForgotten()

    override fun onAbandoned() = set.onAbandoned()
}


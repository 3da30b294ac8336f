/*
 * Turns Compose's Box measure policy into a LayoutPolicy, unwrapping the AlignmentValue first.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** The MeasurePolicy of a Box. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * When propagateMinConstraints is true, the Box's minimum constraints pass on to its children.
     */
    public static LayoutPolicy measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}

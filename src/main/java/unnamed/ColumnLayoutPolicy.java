package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The MeasurePolicy of a Column. */
public final class ColumnLayoutPolicy extends LayoutPolicy {
    public ColumnLayoutPolicy(MeasurePolicy policy) {
        super(policy);
    }
}

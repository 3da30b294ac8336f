package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnMeasurePolicy under its R8 name. */
public final class gq0 extends LayoutPolicy {
    public gq0(MeasurePolicy policy) {
        super(policy);
    }
}

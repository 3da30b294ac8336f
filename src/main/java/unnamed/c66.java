package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** RowMeasurePolicy under its R8 name. */
public final class c66 extends LayoutPolicy {
    public c66(MeasurePolicy policy) {
        super(policy);
    }
}

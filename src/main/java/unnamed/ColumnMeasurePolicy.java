package unnamed;

/** The MeasurePolicy of a Column, under the name SideMenuKt uses. */
public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

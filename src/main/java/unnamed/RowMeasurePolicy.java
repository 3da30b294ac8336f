package unnamed;

/** The MeasurePolicy of a Row, under the name SideMenuKt uses. */
public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

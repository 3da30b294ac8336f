package unnamed;

/** A MeasurePolicy under the name BannerKt uses. */
public final class MeasurePolicy extends LayoutPolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}

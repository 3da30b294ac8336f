package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

import java.util.List;

/**
 * A MeasurePolicy under the name BannerKt uses. SideMenuKt writes its own as a subclass that
 * overrides {@link #measure}; {@link #policy} then hands each measure pass to it.
 */
public class MeasurePolicy extends LayoutPolicy {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }

    /** A policy whose measure passes go to {@link #measure}. */
    public MeasurePolicy() {
        this(new MeasurePolicy[1]);
    }

    private MeasurePolicy(MeasurePolicy[] self) {
        super(OwnMeasurePolicy.of(self));
        self[0] = this;
    }

    /** Measures the children under the constraints (packed as Constraints packs them). */
    public MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        return OwnMeasurePolicy.measure(policy, measureScope, measurables, constraints);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed value. */
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}

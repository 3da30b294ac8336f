/*
 * Wraps Compose's columnMeasurePolicy in the app's policy types, taking the raw composer out of
 * ComposerApi.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The MeasurePolicy of a Column. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Passes the arrangement, alignment and changed flags straight to ColumnKt and wraps the
     * result.
     */
    public static ColumnLayoutPolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, ComposerApi composer, int changed) {
        return new ColumnLayoutPolicy(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.composer, changed));
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, ComposerApi composer, int changed) {
        // Unwraps the ColumnLayoutPolicy built above and rewraps its policy as the app's
        // MeasurePolicy type.
        return new MeasurePolicy(measurePolicy(verticalArrangement, horizontalAlignment, composer, changed).policy);
    }
}

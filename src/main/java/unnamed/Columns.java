/*
 * Builds a Column's measure policy for callers that hold a Composer, wrapping the Compose result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the name SideMenuKt calls it by. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer must be a ComposerApi; any other Composer fails this cast with a
        // ClassCastException.
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, ((ComposerApi) composer).composer, changed));
    }
}

/*
 * Builds Compose's Row measure policy and wraps it in RowMeasurePolicy, for callers that hold the
 * app's Composer type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under the name SideMenuKt calls it by. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer must be a ComposerApi, since its inner Compose composer is what RowKt
        // receives.
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, ((ComposerApi) composer).composer, changed));
    }
}

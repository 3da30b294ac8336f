/*
 * a is the column counterpart of a66: it builds Compose's column measure policy for the
 * arrangement and horizontal alignment in the real composer and wraps it as gq0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under its R8 holder. */
public final class eq0 {
    private eq0() {
    }

    public static gq0 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, ix0 composer, int changed) {
        return new gq0(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real(), changed));
    }
}

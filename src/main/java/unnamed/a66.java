/*
 * a builds Compose's row measure policy for the arrangement and vertical alignment in the real
 * composer, passes changed through, and wraps the result as c66.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under its R8 holder. */
public final class a66 {
    private a66() {
    }

    public static c66 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ix0 composer, int changed) {
        return new c66(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real(), changed));
    }
}

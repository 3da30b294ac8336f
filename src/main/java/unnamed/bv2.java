package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope.align under its R8 name (HorizontalAlignElement): a column child placed across by the alignment. */
public final class bv2 extends qi4 {
    public bv2(a50.a alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}

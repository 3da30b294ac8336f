/*
 * Composable content that draws the localized retry label as text, with color and style read from
 * the composer.
 */
package unnamed;

import kotlin.Unit;

public final class RetryButtonContent implements oi2 {
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        d66 d66Var = (d66) obj;
        ix0 composer = (ix0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        d66Var.getClass();
        // Bit 0 and the 17-mask test of the changed flags decide whether to draw; when A returns
        // false, u skips this content and the previous output stays.
        if (composer.A(iIntValue & 1, (iIntValue & 17) != 16)) {
            String strC = nj0.c(com.kashoob.app.R.string.retry, composer);
            dh7 dh7VarB = tp7.b(composer);
            zf7.b(
                strC,
                null,
                ap0.a((fp0) composer.F(jp0.a), composer),
                0L, 0L, null, 0L, 0,
                false, 0, 0,
                dh7VarB,
                composer, 0,
                0, 131066
            );
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draw callback that reads colorState's current color and fills the scope with it via at1.R0,
 * unless it equals vo0.g.
 */
package unnamed;

public final class ColorFillDrawer implements zh2 {
    public final l17 colorState;

    public ColorFillDrawer(l17 colorState) {
        this.colorState = colorState;
    }

    @Override
    public final Object b(Object obj) {
        at1 drawScope = (at1) obj;
        long j = ((vo0) this.colorState.getValue()).a;
        if (!vo0.c(j, vo0.g)) {
            at1.R0(drawScope, j, 0L, 0L, 0.0F, 126);
        }
        return js7.a;
    }
}

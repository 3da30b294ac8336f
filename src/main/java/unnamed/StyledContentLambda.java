/*
 * Content lambda that, when A lets it run, calls ky0.a with ny0.t_2 bound to style and an hi
 * lambda built from seed, showHeader, modifier and palette; otherwise it only calls u().
 */
package unnamed;

public final class StyledContentLambda implements ni2 {
    public final uy7 style;
    public final long seed;
    public final boolean showHeader;
    public final qi4 modifier;
    public final i05 palette;

    public StyledContentLambda(uy7 style, long seed, boolean showHeader, qi4 modifier, i05 palette) {
        this.style = style;
        this.seed = seed;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.palette = palette;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ix0 composer = (ix0) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            // The hi lambda is wrapped by qt0.b with a fixed key before it is passed on.
            ky0.a(ny0.t_2.a(this.style), qt0.b(1260045569, new hi(this.seed, this.showHeader, this.modifier, this.palette), composer), composer, 56);
        } else {
            composer.u();
        }
        return js7.a;
    }
}

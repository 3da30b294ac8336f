/*
 * Content lambda for a clickable card. It builds a click action and a semantics block from the
 * stored fields, caches each one in the composition, applies them to a box and runs the stored
 * content inside it. The wh4 click action depends on interactionSource, onClick and colors. The
 * xh4 semantics block also depends on enabled, title, subtitle and label, so a change to any of
 * them rebuilds it.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class InteractiveCardContent implements ni2 {
    public final rp6 interactionSource;
    public final xh2<js7> onClick;
    public final s71 colors;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String label;
    public final ni2<ix0, Integer, js7> content;

    public InteractiveCardContent(rp6 interactionSource, xh2<js7> onClick, s71 colors, boolean enabled, String title, String subtitle, String label,
            ni2<? super ix0, ? super Integer, js7> content) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.content = (ni2<ix0, Integer, js7>) content;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ix0 composer = (ix0) obj;
        int intValue = ((Number) obj2).intValue();
        // When A returns false, only u() runs and content is not invoked.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            rp6 interactionSource = this.interactionSource;
            boolean J = composer.J(interactionSource);
            xh2<js7> onClick = this.onClick;
            boolean J1 = J | composer.J(onClick);
            s71 colors = this.colors;
            boolean j = J1 | composer.j(colors);
            Object f = composer.f();
            ix0$a$a empty = ix0.a.a;
            // j is true when J or j reported any of the three inputs; then a new wh4 replaces the
            // cached one.
            if (j || f == empty) {
                f = new wh4(colors, onClick, interactionSource);
                composer.C(f);
            }
            xh2 clickAction = (xh2) f;
            sl0 element = new sl0(clickAction);
            qi4 base = hx0.a(qi4.a.q, element);
            boolean J2 = composer.c(this.enabled) | composer.J(interactionSource) | composer.J(this.title);
            boolean J3 = composer.J(onClick) | J2 | composer.J(this.subtitle) | composer.j(colors) | composer.J(this.label);
            Object f2 = composer.f();
            if (J3 || f2 == empty) {
                xh4 semantics = new xh4(this.enabled, interactionSource, this.title, this.subtitle, this.label, this.onClick, this.colors);
                composer.C(semantics);
                f2 = semantics;
            }
            // vj6.a gets true and the cached semantics lambda, on top of the sl0 click element.
            qi4 a = vj6.a(base, true, (zh2) f2);
            mw3 d = h80.d(x6.a.a, false);
            int i = composer.D();
            za5 y = composer.y();
            qi4 c2 = hx0.c(composer, a);
            zw0.d_3.getClass();
            e$a b_3 = zw0.a.b_3;
            // A null s() result ends in kt6.g() and a NullPointerException from throw null.
            if (composer.s() == null) {
                kt6.g();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.k(b_3);
            } else {
                composer.z();
            }
            mo4.e(composer, zw0.a.f_2, d);
            mo4.e(composer, zw0.a.e_3, y);
            zw0$a$b g = zw0.a.g;
            // The hash i is written only when l() is true or the stored value differs from i
            // according to q63.b.
            if (composer.l() || !q63.b(composer.f(), i)) {
                l6.b(i, composer, i, g);
            }
            mo4.e(composer, zw0.a.d_3, c2);
            Integer integer = 0;
            // content always receives the flag value 0.
            this.content.p(composer, integer);
            composer.I();
        } else {
            composer.u();
        }
        return js7.a;
    }
}

/*
 * Text modifier node with selection support. The constructor builds an ab7 delegate from the text
 * arguments and selectionController, registers it with X1 and keeps it in H. Every measure,
 * intrinsic and draw call is forwarded to H, and D1 updates the controller's t with the new
 * coordinates.
 */
package unnamed;

import java.util.List;

public final class fi6 extends wk1 implements ud3, xs1, gl2 {
    public ni6 G;
    public final ab7 H;

    public fi6(lm textString, dh7 style, be2.a fontFamilyResolver, zh2 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            List placeholders, zh2 onPlaceholderLayout, ni6 selectionController) {
        G = selectionController;
        ab7 delegate = new ab7(textString, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
                onPlaceholderLayout, selectionController, null);
        X1(delegate);
        H = delegate;
        // A null selectionController makes construction fail after X1: v23.b gets the message,
        // then pk1.b and throw null run.
        if (G == null) {
            v23.b("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
            pk1.b();
            throw null;
        }
    }

    @Override
    public final void D1(androidx.compose.ui.node.l coordinates) {
        ni6 controller = G;
        if (controller != null) {
            // t is rebuilt by m27.a from its old value and the coordinates before r.c() runs.
            controller.t = m27.a(controller.t, coordinates, null, 2);
            controller.r.c();
        }
    }

    @Override
    public final boolean M1() {
        return false;
    }

    @Override
    public final nw3 e(ow3 scope, lw3 measurable, long constraints) {
        return H.e(scope, measurable, constraints);
    }

    @Override
    public final int j(androidx.compose.ui.node.g gVar, i63 measurable, int size) {
        return H.j(gVar, measurable, size);
    }

    @Override
    public final int l(androidx.compose.ui.node.g gVar, i63 measurable, int size) {
        return H.l(gVar, measurable, size);
    }

    @Override
    public final int o(androidx.compose.ui.node.g gVar, i63 measurable, int size) {
        return H.o(gVar, measurable, size);
    }

    @Override
    public final void u(ae3 drawScope) {
        H.u(drawScope);
    }

    @Override
    public final int x(androidx.compose.ui.node.g gVar, i63 measurable, int size) {
        return H.x(gVar, measurable, size);
    }

    /**
     * The no-argument constructor always throws NullPointerException.
     */
    public fi6() {
        throw null;
    }
}

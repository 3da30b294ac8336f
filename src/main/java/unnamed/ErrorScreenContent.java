/*
 * Composable content that emits a column holding a clickable 150-unit error icon, a vertical
 * spacer sized by the padding_24 dimension, and a text button. Both the icon click and the button
 * call the same onRetry callback. The column node is set up through the Updater calls before its
 * children are emitted, and each click lambda is cached on the composer and rebuilt only when
 * onRetry changes or nothing is cached yet.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenContent implements Function2 {
    public final Function0 onRetry;

    public ErrorScreenContent(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        kj2 composer = kj2.of(value1);
        int changed = (Integer) value2;
        // The layout runs only when this check passes, otherwise only the else branch runs;
        // (changed & 3) != 2 is false only when the low two bits equal binary 10, so changed = 2
        // gives false and changed = 3 gives true.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.v());
            CompositionLocalMap density = composer.y();
            Modifier composed = ComposedModifierKt.c(composer, Modifier.Companion.q);
            ComposeUiNode.d_3.getClass();
            e$a setContent = ComposeUiNode.Companion.b_3;
            // The layout cannot continue without this value; throw null ends the method with a
            // NullPointerException should g return normally.
            if (composer.s() == null) {
                ComposablesKt.g();
                throw null;
            }
            composer.q();
            // Only the first branch passes the node factory setContent; which one runs depends on
            // l().
            if (composer.l()) {
                composer.k(setContent);
            } else {
                composer.z();
            }
            // The column node receives its measure policy, composition locals, key hash and
            // composed modifier in this order before any child is emitted.
            Updater.e(composer, ComposeUiNode.Companion.f_2, columnMeasurePolicy);
            Updater.e(composer, ComposeUiNode.Companion.e_3, density);
            Updater.e(composer, ComposeUiNode.Companion.g, currentCompositeKeyHash);
            Updater.d(composer, ComposeUiNode.Companion.h);
            Updater.e(composer, ComposeUiNode.Companion.d_3, composed);
            Modifier imageModifier = ModifierUtilsKt.size(Modifier.Companion.q, 150.0F);
            Function0 onRetry = this.onRetry;
            // A new OnRetryClick is made only when J(onRetry) is true or f() returns the
            // Composer.Companion.a marker; it is then passed to C, otherwise the earlier object is
            // reused.
            boolean b = composer.J(onRetry);
            Object obj = composer.f();
            if (b || obj == Composer.Companion.a) {
                obj = new OnRetryClick(0, onRetry);
                composer.C(obj);
            }
            Modifier error = ClickableKt.c(imageModifier, false, null, (Function0) obj, 15);
            // Draws the platform stat_notify_error drawable with the clickable 150-unit modifier.
            PainterImage.draw(PainterResources.load(android.R.drawable.stat_notify_error, 6, composer), error, null, null, 0.0F, composer, 56);
            Spacers.add(composer, ModifierUtilsKt.height(Modifier.Companion.q, ActionsKt.getDimenDp(com.kashoob.app.R.dimen.padding_24, composer)));
            // Same caching as for the icon, kept separately because a second value is read for the
            // button lambda.
            boolean b2 = composer.J(onRetry);
            Object obj2 = composer.f();
            if (b2 || obj2 == Composer.Companion.a) {
                obj2 = new OnRetryButtonClick(0, onRetry);
                composer.C(obj2);
            }
            Buttons.textButton((Function0) obj2, null, false, null, null, null, null, ErrorScreenSingletons.buttonContent, composer, 805306368, 510);
            composer.I();
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}

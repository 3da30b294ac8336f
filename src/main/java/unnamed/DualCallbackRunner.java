/*
 * Navigation destination content. Given an animated scope, a back stack entry, a composer and
 * changed flags, it renders ComponentSection with the two stored callbacks. The scope and entry
 * are only null-checked, and the changed flags are not forwarded.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DualCallbackRunner implements Function4 {
    public final Function1 first;
    public final Function1 second;

    public DualCallbackRunner(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        NavBackStackEntry routeEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        Integer changedFlags = (Integer) changed;
        // Throws on a null scope or entry before anything renders.
        contentScope.getClass();
        routeEntry.getClass();
        // Method references adapt each Function1 to the parameter type ComponentSection expects.
        // The composer goes through kj2.of, and the flags passed are fixed at 0.
        ComponentSectionKt.ComponentSection(this.first::invoke, this.second::invoke, null, kj2.of(currentComposer), 0);
        return Unit.INSTANCE;
    }
}

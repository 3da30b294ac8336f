package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * RecomposeScopeImpl under its R8 name. The caller stores its restart block, a (composer, changed)
 * function (a Function2 or an ni2), in {@link #d}; when the scope is invalidated it is called with the composer as a kj2.
 */
public final class jx5 {
    public Object d;

    @SuppressWarnings("unchecked")
    public jx5(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d instanceof ni2) {
                ((ni2<Object, Object, Object>) d).p(new kj2(composer), changed);
            } else if (d != null) {
                ((Function2<Object, Object, Object>) d).invoke(new kj2(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

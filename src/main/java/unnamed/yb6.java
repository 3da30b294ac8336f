package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** A Koin Scope under its R8 name: a is get(class, qualifier, parameters). */
public final class yb6 {
    public final Scope scope;

    public yb6(Scope scope) {
        this.scope = scope;
    }

    public Object a(KClass<?> type, Qualifier qualifier, Function0<ParametersHolder> parameters) {
        return scope.get(type, qualifier, parameters);
    }
}

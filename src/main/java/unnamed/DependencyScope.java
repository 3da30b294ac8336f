package unnamed;

import org.koin.core.scope.Scope;

/** A Koin scope to resolve dependencies from. */
public final class DependencyScope {
    public final Scope scope;

    /** Scope.get(class, qualifier, parameters). */
    public Object get(kotlin.reflect.KClass<?> type, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }
}

package unnamed;

import org.koin.core.scope.Scope;

/** A Koin scope to resolve dependencies from. */
public final class DependencyScope {
    public final Scope scope;

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }
}

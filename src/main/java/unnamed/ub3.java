package unnamed;

import org.koin.core.Koin;

/** Koin under its R8 name: a is its scope registry, whose b is the root scope. */
public final class ub3 {
    public final Koin koin;
    public final Registry a;

    public ub3(Koin koin) {
        this.koin = koin;
        this.a = new Registry(new yb6(koin.getScopeRegistry().getRootScope()));
    }

    public static final class Registry {
        public final yb6 b;

        Registry(yb6 rootScope) {
            this.b = rootScope;
        }
    }
}

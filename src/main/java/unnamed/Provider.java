package unnamed;

import org.koin.core.scope.Scope;

/**
 * Single-method source of a Koin Scope.
 */
public interface Provider {
    Scope deliver();
}

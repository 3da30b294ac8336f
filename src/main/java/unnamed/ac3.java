package unnamed;

/** Koin's KoinScopeComponent under its R8 name: b is getScope. */
public interface ac3 {
    yb6 b();
}

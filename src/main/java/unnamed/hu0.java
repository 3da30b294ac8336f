package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The global Koin context under its R8 name: c is the started Koin (set by StartupLambda), null before Koin starts. */
public final class hu0 {
    public static Koin c = GlobalContext.INSTANCE.getOrNull();

    private hu0() {
    }
}

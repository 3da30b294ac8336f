package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** The global Koin context under its R8 name: c is the started Koin (set by StartupLambda), null before Koin starts. */
public final class hu0 {
    public static ub3 c = started();

    private hu0() {
    }

    private static ub3 started() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        return koin == null ? null : new ub3(koin);
    }
}

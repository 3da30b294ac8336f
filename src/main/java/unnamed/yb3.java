package unnamed;

import org.koin.core.context.GlobalContext;

/** Koin's KoinComponent under its R8 name: e is getKoin; a.a() is the global Koin. */
public interface yb3 {
    ub3 e();

    final class a {
        private a() {
        }

        public static ub3 a() {
            return new ub3(GlobalContext.INSTANCE.get());
        }
    }
}

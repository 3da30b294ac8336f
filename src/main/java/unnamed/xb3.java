package unnamed;

import org.koin.compose.KoinApplicationKt;

/** currentKoinScope() under its R8 name. */
public final class xb3 {
    private xb3() {
    }

    public static yb6 a(ix0 composer) {
        return new yb6(KoinApplicationKt.currentKoinScope(composer.real(), 0));
    }
}

package unnamed;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** currentKoinScope() under its R8 name: the real one takes the composer and its changed flags. */
public final class xb3 {
    private xb3() {
    }

    public static Scope a(ix0 composer) {
        return KoinApplicationKt.currentKoinScope(composer.real(), 0);
    }
}

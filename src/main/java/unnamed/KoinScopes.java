package unnamed;

import org.koin.compose.KoinApplicationKt;

/** The Koin scope of the composition. */
public final class KoinScopes {
    private KoinScopes() {
    }

    /** currentKoinScope(). */
    public static DependencyScope current(ComposerApi composer) {
        return new DependencyScope(KoinApplicationKt.currentKoinScope(composer.composer, 0));
    }
}

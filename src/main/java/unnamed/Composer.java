package unnamed;

/**
 * Composer under the name BannerKt and ActionsKt call it by: every composer wrapper of the code
 * ({@link ComposerApi} and its subclasses) is one. startRestartGroup gives a {@link ComposerImpl}.
 */
public interface Composer {
    ComposerImpl startRestartGroup(int key);

    /** The value of a composition local (a CompositionLocal) here. */
    Object consume(Object local);

    /** Composer.Companion: Empty is what rememberedValue gives for an empty slot. */
    final class Companion {
        public static final ComposerEmpty Empty = ComposerEmpty.INSTANCE;

        private Companion() {
        }
    }
}

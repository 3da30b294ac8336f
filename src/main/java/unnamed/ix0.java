package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer under its R8 name, as the decompiled composables call it: o is startRestartGroup. The
 * composer handed to them is a {@link kj2}.
 */
public interface ix0 {
    /** The real composer. */
    Composer real();

    kj2 o(int key);

    /** Composer.Companion: a is the marker of an empty slot. */
    final class a {
        public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

        private a() {
        }
    }
}

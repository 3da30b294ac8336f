package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Side effects of composition. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key) { block }: runs the block in a coroutine while the key stays the same. */
    public static void launchedEffect(ComposerApi composer, TwoArgFunction block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.composer, 0);
    }
}

package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** R8 holder of LaunchedEffect (d). */
public final class mw1 {
    private mw1() {
    }

    /** LaunchedEffect(key) { block }: the block is a suspend (CoroutineScope) function. */
    @SuppressWarnings("unchecked")
    public static void d(ix0 composer, ni2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real(), 0);
    }
}

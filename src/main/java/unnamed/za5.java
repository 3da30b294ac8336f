package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under its R8 name: the composer's current locals, set on a node by mo4. */
public final class za5 extends unnamed.CompositionLocalMap {
    public final CompositionLocalMap map;

    public za5(CompositionLocalMap map) {
        this.map = map;
    }
}

package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** Runtime and graphics statics under their R8 holder: x is toArgb, l compositeOver, k collectAsState, p mutableStateOf. */
public final class yb2 {
    private yb2() {
    }

    public static int x(long color) {
        return ComposeUtils.toArgb(color);
    }

    public static long l(long color, long background) {
        return vo0.compositeOver(color, background);
    }

    @SuppressWarnings("unchecked")
    public static sn4 k(StateFlow<?> flow, ix0 composer) {
        return new sn4(SnapshotStateKt.collectAsState((StateFlow<Object>) flow, null, composer.real(), 0, 1));
    }

    /** Color(argb), packed. */
    public static long c(int argb) {
        return ComposeUtils.fromArgb(argb);
    }

    public static sn4 p(Object value) {
        return new sn4(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}

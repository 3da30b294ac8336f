package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy(mode, initializer) under its R8 name d. */
public final class h33 {
    private h33() {
    }

    public static oe3<Object> d(LazyThreadSafetyMode mode, xh2 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(mode, initializer);
        return new oe3<Object>() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}

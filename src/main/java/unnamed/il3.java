package unnamed;

import kotlin.LazyThreadSafetyMode;

/** LazyThreadSafetyMode under its R8 name. */
public final class il3 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private il3() {
    }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 name of Kotlin's Intrinsics: b is areEqual. */
public final class q63 {
    private q63() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

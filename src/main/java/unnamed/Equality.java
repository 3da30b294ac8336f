package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality, as the decompiled code calls it. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

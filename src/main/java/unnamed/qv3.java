package unnamed;

import kotlin.collections.MapsKt;

/** R8 name holding Kotlin's mapCapacity as c. */
public final class qv3 {
    private qv3() {
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

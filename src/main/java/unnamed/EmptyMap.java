package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (no alignment lines) under the name SideMenuKt uses. */
public final class EmptyMap {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}

package unnamed;

import java.util.Map;

/** R8 name holding Kotlin's Map.putAll(pairs) as f. */
public final class rv3 {
    private rv3() {
    }

    public static <K, V> void f(Map<K, V> map, n85<K, V>[] pairs) {
        for (n85<K, V> pair : pairs) {
            map.put(pair.q, pair.r);
        }
    }
}

package unnamed

import androidx.media3.datasource.cache.SimpleCache

/**
 * The player's SimpleCache as the settings screen uses it: [a] is what it holds (a.i the bytes
 * in use), and a() empties it.
 */
class PlaybackCache(cache: SimpleCache) {
    @JvmField
    val a = CacheUsage(cache)

    /** Removes every cached resource. */
    fun a() {
        a.cache.keys.forEach { a.cache.removeResource(it) }
    }
}

/** The bytes a [SimpleCache] holds, as [i]. */
class CacheUsage(@JvmField val cache: SimpleCache) {
    val i: Long get() = cache.cacheSpace
}

package unnamed

/** What the settings screen shows: [a] the cache size in bytes, [b] the cache limit in MB (0 or less: no cache), [c] the 320 kbps preference. */
class mn6(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: Boolean) {
    fun copy(cacheSizeBytes: Long = a, cacheLimitMb: Int = b, prefer320: Boolean = c) = mn6(cacheSizeBytes, cacheLimitMb, prefer320)
}

typealias SettingsUiState = mn6

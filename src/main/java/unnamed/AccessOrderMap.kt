package unnamed

/** The Auto tree's LRU caches: a LinkedHashMap that drops its eldest entry beyond MAX_ENTRIES. */
class AccessOrderMap<K, V>(
    initialCapacity: Int,
    loadFactor: Float,
    accessOrder: Boolean,
) : LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > MAX_ENTRIES

    companion object {
        const val MAX_ENTRIES = 500
    }
}

package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** Saves the media ids of the queue that an outside controller set (MusicService.persistQueue). */
interface QueueStore {
    fun save(ids: List<String>)
}

/** Reads back the saved queue for playback resumption. */
interface SavedQueueSource {
    suspend fun load(): List<String>
}

/** Keeps the queue's media ids as one JSON string in the preferences DataStore. */
class PlayListLocalSourceImpl(
    private val store: DataStore<Preferences>,
) : QueueStore, SavedQueueSource {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val ids = ListSerializer(String.serializer())

    /** The caller does not suspend, so the write runs on this source's own scope. */
    override fun save(ids: List<String>) {
        scope.launch { persist(ids) }
    }

    suspend fun persist(list: List<String>) {
        store.edit { it[preferencesKey] = Json.encodeToString(ids, list) }
    }

    /** An unreadable store or a missing or broken value reads as an empty queue. */
    override suspend fun load(): List<String> {
        val saved = store.data.catch { emit(emptyPreferences()) }.first()[preferencesKey] ?: return emptyList()
        return runCatching { Json.decodeFromString(ids, saved) }.getOrDefault(emptyList())
    }

    companion object {
        @JvmField
        val preferencesKey: Preferences.Key<String> = stringPreferencesKey("play_list")
    }
}

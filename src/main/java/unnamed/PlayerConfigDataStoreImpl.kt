/*
 * Stores player settings in one Preferences DataStore. Each getter maps the store's data flow to
 * one key with a default, and each setter writes that key in an edit transaction, so collectors of
 * the matching getter see the new value.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PlayerConfigDataStoreImpl(
    private val store: DataStore<Preferences>,
) : PlayerConfigDataStore {

    /**
     * If reading throws, catch emits empty preferences, so collectors get the default 512 and the
     * flow completes; distinctUntilChanged drops repeats caused by edits to other keys.
     */
    override fun getCacheLimitMb(): Flow<Int> =
        store.data
            .catch { emit(emptyPreferences()) }
            .map { it[PlayerPreferenceKeys.CACHE_LIMIT_MB] ?: 512 }
            .distinctUntilChanged()

    override suspend fun setCacheLimitMb(limit: Int) {
        store.edit { it[PlayerPreferenceKeys.CACHE_LIMIT_MB] = limit }
    }

    /**
     * A missing key is not equal to true, so shuffle reads false until set.
     */
    override fun isShuffleMode(): Flow<Boolean> =
        store.data
            .catch { emit(emptyPreferences()) }
            .map { it[PlayerPreferenceKeys.SHUFFLE_MODE] == true }
            .distinctUntilChanged()

    override suspend fun setShuffleMode(shuffle: Boolean) {
        store.edit { it[PlayerPreferenceKeys.SHUFFLE_MODE] = shuffle }
    }

    override suspend fun setRepeatMode(mode: Int) {
        store.edit { it[PlayerPreferenceKeys.REPEAT_MODE] = mode }
    }

    /**
     * Falls back to 2 when unset or unreadable; setRepeatMode stores any Int unchecked.
     */
    override fun getRepeatMode(): Flow<Int> =
        store.data
            .catch { emit(emptyPreferences()) }
            .map { it[PlayerPreferenceKeys.REPEAT_MODE] ?: 2 }
            .distinctUntilChanged()

    override suspend fun setPrefer320Audio(enabled: Boolean) {
        store.edit { it[PlayerPreferenceKeys.PREFER_320_AUDIO] = enabled }
    }

    override fun isPrefer320Audio(): Flow<Boolean> =
        store.data
            .catch { emit(emptyPreferences()) }
            .map { it[PlayerPreferenceKeys.PREFER_320_AUDIO] == true }
            .distinctUntilChanged()
}

/*
 * Typed DataStore keys for the player's settings: cache limit in megabytes, shuffle, repeat mode
 * and the 320 kbps audio preference.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

/** The DataStore keys of PlayerConfigDataStoreImpl. */
object PlayerPreferenceKeys {
    val CACHE_LIMIT_MB = intPreferencesKey("cache_limit_mb")
    val SHUFFLE_MODE = booleanPreferencesKey("shuffle_mode")
    /**
     * Stored as an int; RepeatMode.fromValue maps it back, turning unknown values into OFF.
     */
    val REPEAT_MODE = intPreferencesKey("repeat_mode")
    val PREFER_320_AUDIO = booleanPreferencesKey("prefer_320_audio")
}

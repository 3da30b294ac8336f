package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The saved player settings: cache limit, shuffle, repeat mode and the 320 kbps preference.
 * The service, the Auto tree and the player view model know it as PlaybackSettings,
 * AudioSettings and TrackRepository.
 */
interface PlayerConfigDataStore {
    fun getCacheLimitMb(): Flow<Int>
    suspend fun setCacheLimitMb(limit: Int)
    fun isShuffleMode(): Flow<Boolean>
    suspend fun setShuffleMode(shuffle: Boolean)
    fun getRepeatMode(): Flow<Int>
    suspend fun setRepeatMode(mode: Int)
    fun isPrefer320Audio(): Flow<Boolean>
    suspend fun setPrefer320Audio(enabled: Boolean)
}

typealias PlaybackSettings = PlayerConfigDataStore
typealias AudioSettings = PlayerConfigDataStore
typealias TrackRepository = PlayerConfigDataStore

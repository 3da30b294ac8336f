package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** What the controller reads to play an item's alternate (320 kbps) url: true while that preference is on. */
fun interface PlaybackReadySource {
    fun isOfflineFlow(): Flow<Boolean>
}

/** The device's online state, true while a network with internet is up. */
interface NetworkMonitor {
    val isOnline: Flow<Boolean>

    fun observeOnline(): Flow<Boolean> = isOnline
}

/** Watches ConnectivityManager through the callback that NetworkOnlineLambda registers. */
class ConnectivityManagerNetworkMonitor(
    val context: Context,
) : NetworkMonitor {
    override val isOnline: Flow<Boolean> = callbackFlow<Boolean> {
        NetworkOnlineLambda(this@ConnectivityManagerNetworkMonitor, this)
    }.conflate()
}

package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

/** Whether playback can stream: the controller reads it as the negated online state. */
interface PlaybackReadySource {
    fun isOfflineFlow(): Flow<Boolean>
}

/** The device's online state, true while a network with internet is up. */
interface NetworkMonitor : PlaybackReadySource {
    val isOnline: Flow<Boolean>

    fun observeOnline(): Flow<Boolean> = isOnline

    override fun isOfflineFlow(): Flow<Boolean> = isOnline.map { !it }
}

/** Watches ConnectivityManager through the callback that NetworkOnlineLambda registers. */
class ConnectivityManagerNetworkMonitor(
    val context: Context,
) : NetworkMonitor {
    override val isOnline: Flow<Boolean> = callbackFlow<Boolean> {
        NetworkOnlineLambda(this@ConnectivityManagerNetworkMonitor, this)
    }.conflate()
}

package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun NetworkOnlineLambda(
    monitor: ConnectivityManagerNetworkMonitor,
    scope: ProducerScope<Boolean>,
) {
    val connectivityManager = monitor.context.getSystemService(ConnectivityManager::class.java)
    // Without the system service, collectors get a single false and then the flow ends.
    if (connectivityManager == null) {
        scope.trySend(false)
        scope.close()
        return
    }

    val callback = NetworkStateCallback(scope)
    val request =
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

    // Register the network callback
    connectivityManager.registerNetworkCallback(request, callback)
    // Check initial network state
    val activeNetwork = connectivityManager.activeNetwork
    // The callback is registered before this read, so a change after the read still arrives
    // through the callback.
    val capabilities = activeNetwork?.let {
        connectivityManager.getNetworkCapabilities(it)
    }

    // A missing active network or missing capabilities count as offline.
    val isOnline = capabilities?.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET,
    ) ?: false
    scope.trySend(isOnline)

    // Suspends until the collector cancels, then unregisters the callback.
    scope.awaitClose {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

class NetworkStateCallback(
    val scope: ProducerScope<Boolean>,
) : ConnectivityManager.NetworkCallback() {

    // Set to store all active networks
    val activeNetworks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        // Add network to the active networks set
        activeNetworks.add(network)

        // Emit online state when any network becomes available
        scope.trySend(true)
    }

    /**
     * Losing one network still reports online while another tracked network remains.
     */
    override fun onLost(network: Network) {
        // Remove network from active networks set
        activeNetworks.remove(network)

        // Emit online state if there are still active networks, offline otherwise
        scope.trySend(activeNetworks.isNotEmpty())
    }
}

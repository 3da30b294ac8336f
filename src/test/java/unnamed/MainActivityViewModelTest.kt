/*
 * Checks that MainActivityViewModel's connected flow follows the device network as Robolectric's
 * ConnectivityManager shadow reports it. The test first gives the active network the internet
 * capability, then collects the flow inside the view model's own scope and drains the main looper
 * so the first value arrives. After that it replays an available-then-lost sequence on every
 * registered network callback, and expects the latest collected value to turn false.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.viewModelScope
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The main view model's connected state follows the network, through NetworkOnlineLambda. */
    @Test
    fun connectedFollowsTheNetwork() {
        val context: Context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        // Without NET_CAPABILITY_INTERNET on the active network, the first collected value would
        // not read as connected.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(network, capabilities)

        val viewModel = GlobalContext.get().get<MainActivityViewModel>()
        val seen = mutableListOf<Boolean>()
        // The collector runs on the main looper, so nothing lands in seen until the looper is
        // idled below.
        viewModel.viewModelScope.launch { viewModel.connected.collect { seen += it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, seen.last())

        // The callbacks are copied into a list, so the loops below iterate a fixed snapshot of
        // them.
        val callbacks = shadowOf(manager).networkCallbacks.toList()
        callbacks.forEach { it.onAvailable(network) }
        // Every callback gets onLost only after onAvailable, so each sees the network drop, not
        // just vanish.
        callbacks.forEach { it.onLost(network) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, seen.last())
    }
}

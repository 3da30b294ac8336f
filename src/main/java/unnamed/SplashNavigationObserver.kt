/*
 * Reacts to each emitted splash state. Loading sets keepSplashState to true, and Done starts
 * MainActivity and finishes the splash activity. Any other state is ignored.
 */
package unnamed

import android.content.Intent
import com.obvedor.app.ui.main.MainActivity
import com.obvedor.app.ui.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * For [SplashViewModel.uiState]
 */
class SplashNavigationObserver<T>(
    private val splashActivity: SplashActivity,
    private val keepSplashState: MutableStateHolder
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits anything that is not a StateHolder.
        val state = value as StateHolder
        when(state) {
            is StateHolder.Loading -> {
                keepSplashState.value = true
            }

            is StateHolder.Done -> {
                splashActivity.startActivity(
                    Intent(splashActivity, MainActivity::class.java)
                )
                // Finishing the splash activity after starting MainActivity means back navigation
                // does not return to the splash.
                splashActivity.finish()
            }

            else -> null
        }
    }
}

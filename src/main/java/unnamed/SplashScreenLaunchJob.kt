/*
 * Collects the view model's uiState and passes each state to a SplashNavigationObserver bound to
 * the activity and keepSplashState, which handles the navigation.
 */
package unnamed

import com.obvedor.app.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * For [SplashViewModel]
 */
class SplashScreenLaunchJob(
    val viewModel: SplashViewModel,
    val activity: SplashActivity,
    val keepSplashState: MutableStateHolder,
    continuation: Continuation<*>?
) : TwoArgFunction {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.collect(
            SplashNavigationObserver(activity, keepSplashState)
        )
    }
}

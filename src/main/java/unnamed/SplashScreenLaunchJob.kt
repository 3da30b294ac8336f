package unnamed

import com.obvedor.app.ui.splash.SplashActivity

/**
 * For [SplashViewModel]
 */
class SplashScreenLaunchJob(
    val viewModel: SplashViewModel,
    val activity: SplashActivity,
    val keepSplashState: sn4<Boolean>
) {

    suspend fun invoke() {
        // Suspends while the flow is collected. Each emission is handled by
        // SplashNavigationObserver.
        viewModel.uiState.q.collect(
            SplashNavigationObserver(activity, keepSplashState)
        )
    }
}

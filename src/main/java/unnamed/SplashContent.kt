package unnamed

import com.obvedor.app.ui.splash.SplashActivity

/**
 * The splash activity's content: its screen, with the view model from Koin. [kind] is the
 * number of this lambda in the decompiled class of lambdas (1: the splash content).
 */
class SplashContent(private val activity: SplashActivity, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        activity.Content(null, composer as ComposerApi, 0)
        return Unit
    }
}

package unnamed

import com.obvedor.app.ui.main.MainActivity
import com.obvedor.app.ui.main.MainScreenKt

/** The main activity's content: the main screen, with the view model from Koin. */
class MainActivityContent(private val activity: MainActivity) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MainScreenKt.MainScreen(null, kj2.of(composer), 0)
        return Unit
    }
}

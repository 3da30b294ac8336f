package unnamed

import androidx.compose.runtime.currentComposer
import com.obvedor.app.ui.main.MainActivity
import com.obvedor.app.ui.main.MainScreenKt

/** The main activity's content: the main screen, with the view model from Koin, inside the player's host. */
class MainActivityContent(private val activity: MainActivity) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        kj2.of(composer).emit { PlayerHost { MainScreenKt.MainScreen(null, ix0.of(currentComposer), 0) } }
        return Unit
    }
}

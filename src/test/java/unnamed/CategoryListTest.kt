package unnamed

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import com.obvedor.app.ui.main.MainActivity
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.api.ApiServer
import java.time.Duration

/** The style and event category lists, opened on the main screen as the side menu opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class CategoryListTest {
    private val server = ApiServer().start(0)
    private val started = Robolectric.buildActivity(MainActivity::class.java)

    /** The screen goes and its last frame runs: Compose's frame clock, shared by the next tests, would wait for it. */
    @After
    fun tearDown() {
        started.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
        server.stop()
    }


    private fun shown(root: ViewRootForTest): List<String> {
        root.measureAndLayoutForTest()
        return texts(root)
    }

    @Test
    fun styleCategoriesShowBothPagesAndATapOpensTheCategorysPage() {
        GlobalContext.get().setProperty("api_base_url", server.baseUrl)
        val activity = started.setup().get()
        val root = await { composeRoot(activity.window.decorView)?.takeIf { "Top audio" in shown(it) } }
        val store = activity.viewModelStore
        val viewModel = store.keys().map { store[it] }.filterIsInstance<MainActivityViewModel>().single()
        await { viewModel.navigationEvents.subscriptionCount.value.takeIf { it > 0 } }
        viewModel.viewModelScope.launch { viewModel.navigationEvents.emit(Route.StyleCategoryListRoute.INSTANCE.path + "SABK") }

        // Ten styles a page: the eleventh comes with the second page; no event is among them.
        val styles = listOf("Shur", "Vahed", "Zamineh", "Homayun", "Mahur", "Segah", "Chahargah", "Nava", "Dashti", "Afshari", "Esfahan")
        await { shown(root).takeIf { "Esfahan" in it } }
        assertEquals(styles, shown(root).filter { it in styles + "Muharram" })

        // A tapped style opens its page (Category/{action}) with its sections.
        nodes(root.semanticsOwner.rootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Shur" } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        await { shown(root).takeIf { "Shur Lament" in it && "Esfahan" !in it } }
    }
}

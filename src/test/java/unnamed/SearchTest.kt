package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.obvedor.core.domain.model.action.ActionModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import java.time.Duration

/** The search page against the API stand-in: query, suggestions, results, a tapped result. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = ApiServer().start(0)
    private lateinit var root: ViewRootForTest

    init {
        GlobalContext.get().setProperty("api_base_url", server.baseUrl)
    }

    private var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    /** The page goes, and the frames and dispatches it asked for run: Compose's UI dispatcher waits for them, in the next test too. */
    @After
    fun tearDown() {
        controller?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
        server.stop()
    }

    private fun composeRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode = root.semanticsOwner.rootSemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(n: SemanticsNode? = null) = (if (n == null) nodes() else listOf(n)).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Lets the main looper run and the page lay out until [done] holds, for at most ten seconds. */
    private fun await(done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done(texts())) {
            check(System.currentTimeMillis() < end) { "timed out; the page shows ${texts()}" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            root.measureAndLayoutForTest()
        }
    }

    private fun <T : Function<Boolean>> action(key: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<T>>) =
        nodes().first { it.config.getOrNull(key) != null }.config[key].action!!

    @Test
    fun aQuerySuggestsSubmittingListsAndATapOpensTheResult() {
        val opened = mutableListOf<ActionModel>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }
        controller.get().setContent { SearchResultScreen("", { opened.add(it) }) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        root = composeRoot(controller.get().window.decorView)!!

        action(SemanticsActions.SetText)(AnnotatedString("prayer"))
        await { it == listOf("Morning Prayer", "Evening Prayer") }
        action(SemanticsActions.SetText)(AnnotatedString(" "))
        await { it.isEmpty() }

        action(SemanticsActions.SetText)(AnnotatedString("night"))
        action(SemanticsActions.OnImeAction)()
        await { "The ninth night." in it }
        assertEquals(listOf("First Night", "Second Night", "Third Night", "Tasua Night"), nodes().map { texts(it) }.filter { it.size == 2 }.map { it[0] })

        nodes().first { texts(it).firstOrNull() == "Second Night" }.config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf(ActionTarget.AUDIO to "102"), opened.map { it.target to it.id })
    }

    @Test
    fun aFailedQueryKeepsItsErrorAndStopsSearching() {
        val vm = SearchViewModel(GlobalContext.get().get())
        server.stop()
        vm.onQueryChange("prayer")
        val end = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.errorMessage == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals(listOf(null, false), listOf(vm.uiState.value.searchResults, vm.uiState.value.isSearching))
        assertTrue(vm.uiState.value.errorMessage!!.isNotBlank())
    }
}

/*
 * Renders the category page and the home feed into a plain ComponentActivity under Robolectric
 * with native graphics, then reads what they show through the Compose semantics tree. root() finds
 * the Compose view under the decor view, nodes() flattens the semantics tree depth first, and
 * texts() collects every Text value in that order. Taps call a node's OnClick action directly.
 * idleUntil pumps the main looper while HTTP answers arrive from other threads. The home test
 * follows a tapped ActionModel through MainEvent and the main view model to the route string it
 * navigates to.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.api.ApiServer
import java.io.File
import java.net.URLDecoder
import java.time.Duration

/** The home feed and a category's page (ComponentSection) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeToPageTest {
    private val server = ApiServer().start(0)

    init {
        // Set before any activity or Koin-built view model exists, so the first page load already
        // goes to this server.
        GlobalContext.get().setProperty("api_base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the frame Compose waits for, before the looper is reset
        stopKoin()
        server.stop()
    }

    /**
     * Depth first: a view is checked before its children, and the first ViewRootForTest found is
     * returned.
     */
    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(root: ViewRootForTest) =
        nodes(root.semanticsOwner.rootSemanticsNode).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Runs the main looper until [done] holds (the page loads over HTTP on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Stops when done holds or after 10 seconds without failing, so the assertion that follows
        // reports a miss.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Category 4's page (route Category/{action}), as the navigation graph shows it. */
    private fun ComponentActivity.showCategoryPage(onEdit: (Any?) -> Unit) = setContent {
        val action = Json.encodeToString(ActionModel.serializer(), ActionModel(ActionTarget.CATEGORY, emptyList(), "4"))
        NavHost(rememberNavController(), Route.CategoryRoute.CategoryArgRoute.INSTANCE.path) {
            GraphBuilders.composable(this, Route.CategoryRoute.CategoryArgRoute.INSTANCE.path, listOf(navArgument("action") { defaultValue = action }),
                ComposableLambda(0, true, AllTodoSecondaryPage({ }, onEdit)), 0)
        }
    }

    @Test
    fun aCategoryPageShowsItsSectionsAndATapActsOnTheItem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var tapped: ActionModel? = null
        activity.showCategoryPage { tapped = it as ActionModel }
        val root = root(activity.window.decorView)!!
        idleUntil { texts(root).contains("Audio") }
        val shown = texts(root)
        println("category page texts: $shown")
        // The first text in tree order must be the category's name, shown above its sections.
        assertEquals("Muharram", shown.first())
        // The first clickable node that has a content description is taken as an item; its tap
        // must hand on an AUDIO action.
        val item = nodes(root.semanticsOwner.rootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.ContentDescription) != null
        }
        item.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(ActionTarget.AUDIO, tapped!!.target)
        // Draws the decor view into a PNG under target/, which needs the native graphics mode set
        // on the class.
        screenshot(activity, "target/category-page.png")
    }

    @Test
    fun aCategoryPageThatFailedToLoadShowsTheErrorScreenAndRetryLoadsIt() {
        // trimEnd comes before substringAfterLast, so a base URL ending in :8080/ gives 8080.
        val port = server.baseUrl.trimEnd('/').substringAfterLast(':').toInt()
        server.stop()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.showCategoryPage { }
        val root = root(activity.window.decorView)!!
        idleUntil { "Retry" in texts(root) }
        assertEquals(listOf("Retry"), texts(root).filter { it == "Retry" || it == "Muharram" })
        // Restarted on the same port the page's client still uses; the page does not fetch again
        // until Retry is tapped.
        server.start(port)
        nodes(root.semanticsOwner.rootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Retry" } == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { texts(root).contains("Audio") }
        // Retry gone and the category name shown means the reload replaced the error screen.
        assertEquals(listOf("Muharram"), texts(root).filter { it == "Retry" || it == "Muharram" })
    }

    @Test
    fun theHomeFeedShowsItsSectionsAndMoreOpensTheSectionsList() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var tapped: ActionModel? = null
        activity.setContent { HomePage { tapped = it } }
        val root = root(activity.window.decorView)!!
        idleUntil { texts(root).contains("Top audio") }
        val shown = texts(root)
        println("home texts: $shown")
        assertEquals(listOf("Newest", "Top audio"), shown.filter { it == "Newest" || it == "Top audio" })
        // Takes the first clickable node in tree order that shows the text itself or through a
        // descendant, and invokes its click.
        fun tap(text: String) = nodes(root.semanticsOwner.rootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .first { n -> nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // A banner of the slider plays its content.
        tap(shown[1])
        assertEquals(MainEvent.PerformAction(tapped!!), MainEvent.of(tapped!!))
        // A section's "more" opens its list: the event for the action, and the route it navigates to.
        tap("More")
        val event = MainEvent.of(tapped!!)
        assertEquals(MainEvent.OpenContent(tapped!!), event)
        val viewModel = GlobalContext.get().get<MainActivityViewModel>()
        val route = runBlocking {
            // UNDISPATCHED runs the collector at once, up to its suspension in first(), so it is
            // subscribed before OnActionCoroutine emits and cannot miss an emission that is not
            // replayed.
            val next = async(start = CoroutineStart.UNDISPATCHED) { viewModel.navigationEvents.first() }
            OnActionCoroutine(event, viewModel).invoke(this)
            next.await()
        }
        // The route is List/ followed by the URL-encoded JSON of the action. The part before the
        // first escape must be List/, and decoding the rest must give back the tapped action.
        assertEquals("List/", route.substringBefore('%'))
        assertEquals(tapped, Json.decodeFromString(ActionModel.serializer(), URLDecoder.decode(route.removePrefix("List/"), "UTF-8")))
        screenshot(activity, "target/home.png")
    }

    private fun screenshot(activity: ComponentActivity, path: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

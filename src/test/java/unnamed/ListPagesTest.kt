/*
 * Shows each list page in its own ComponentActivity and checks what it renders and what a tap
 * hands on; each page's view model comes from Koin. show() starts ApiServer on port 0, stores its
 * URL in Koin and builds the activity with the given Intent as the page's arguments, all before
 * the content loads. waitFor pumps the main looper in 20 ms steps for up to 30 seconds of real
 * time. The content-list test reads the queue that its tap built from Koin's ItemClickHandler,
 * which has to be a ListQueue.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obvedor.core.domain.model.action.ActionModel
import com.obvedor.core.domain.model.action.ActionParamsModel
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.api.ApiServer
import java.net.URLEncoder
import java.time.Duration

/** The list pages, as Koin builds their view models, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListPagesTest {
    /**
     * Not started here: show() starts it, so the URL written into Koin is the one this test's
     * server listens on.
     */
    private val server = ApiServer()

    @Before
    fun setUp() {
        // Unpauses the shadow Choreographer, so that frame callbacks run whenever the looper is
        // idled; Compose needs those frames to draw.
        ShadowChoreographer.setPaused(false)
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the frame Compose waits for, before the looper is reset
        stopKoin()
        server.stop()
    }

    private fun show(args: Intent = Intent(), content: @Composable () -> Unit): ViewRootForTest {
        server.start(0)
        GlobalContext.get().setProperty("api_base_url", server.baseUrl)
        // The Intent is the activity's launch Intent; the tests put the serialized ActionModel
        // under its "action" extra.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, args).setup().get()
        activity.setContent(content = content)
        waitFor { composeRoot(activity.window.decorView) != null }
        return composeRoot(activity.window.decorView)!!
    }

    /** Runs the main looper (with real time for the stand-in's answers) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Returns without failing when time runs out, so each caller asserts afterwards.
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun tap(root: ViewRootForTest, text: String) {
        // Unlike the tap in HomeToPageTest, the clickable node itself must carry the text, not one
        // of its descendants.
        nodes(root.semanticsOwner.rootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // waitFor { true } runs a single 20 ms looper step, letting the click's effects run before
        // the caller checks them.
        waitFor { true }
    }

    @Test
    fun contentListPagesTheActionsParamsAndQueuesFromTheTappedItem() {
        val action = ActionModel(ActionTarget.AUDIO_LIST, listOf(ActionParamsModel("format", "audio"), ActionParamsModel("size", "3")), "")
        val args = Intent().putExtra("action", Json.encodeToString(ActionModel.serializer(), action))
        val root = show(args) { ContentListPage() }
        // Audio, newest first, three a page: the second page starts at Tasua Night.
        val twoPages = listOf("Vahed Chorus", "Zamineh Praise", "Ashura Elegy", "Tasua Night")
        waitFor { texts(root).filter { it in twoPages } == twoPages }
        assertEquals(twoPages, texts(root).filter { it in twoPages })
        tap(root, "Zamineh Praise")
        // The cast fails if Koin binds another ItemClickHandler; the first three ids and the last
        // one pin the order of the queue built from the tapped item.
        val queue = (GlobalContext.get().get<ItemClickHandler>() as ListQueue).queue.value
        assertEquals(listOf("109", "105", "110"), queue.take(3).map { it.id })
        assertEquals("112", queue.last().id)
    }

    @Test
    fun aCollectionsListHoldsItsOwnContents() {
        // The action a tapped playlist of the stand-in carries: the collection by id, no params.
        val action = ActionModel(ActionTarget.PLAYLIST, emptyList(), "2")
        val root = show(Intent().putExtra("action", Json.encodeToString(ActionModel.serializer(), action))) { ContentListPage() }
        waitFor { "Morning Prayer" in texts(root) }
        // Its three, newest first; not the newest of all (Vahed Chorus).
        val shown = texts(root).filter { it in listOf("Vahed Chorus", "Zamineh Praise", "Evening Prayer", "Morning Prayer") }
        assertEquals(listOf("Zamineh Praise", "Evening Prayer", "Morning Prayer"), shown)
    }

    @Test
    fun organizationTapHandsOnItsPageAction() {
        val opened = mutableListOf<ActionModel>()
        val root = show { OrganizationListPage({ opened += it }) }
        waitFor { "Masjed Jame" in texts(root) }
        tap(root, "Heyat Zahra")
        // Exactly one action is handed on, and it opens the tapped organization's page.
        assertEquals(listOf(ActionTarget.ORGANIZATION to "2"), opened.map { it.target to it.id })
    }

    @Test
    fun webPageLoadsTheDecodedAddress() {
        // The argument is a JSON string literal that is then URL-encoded, the form a route
        // carries, so the page has to undo both layers before it loads the address.
        val arg = URLEncoder.encode(Json.encodeToString(String.serializer(), "https://example.org/about?a=1"), "UTF-8")
        val root = show { WebViewPage(arg) }
        waitFor { true }
        // Searched from the top view of the window rather than from the Compose root, so a WebView
        // anywhere in the window is found.
        val web = (root as View).rootView.findWebView()
        assertEquals("https://example.org/about?a=1", shadowOf(web).lastLoadedUrl)
    }

    /**
     * Depth first in child order; returns the first WebView found, or null when there is none.
     */
    private fun View.findWebView(): WebView? = this as? WebView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findWebView() } }
}

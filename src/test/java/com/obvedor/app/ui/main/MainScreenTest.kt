/*
 * Drives MainActivity under Robolectric against a local API server and checks what its Compose
 * screens show. Each test sets the server's address as the Koin property api_base_url before
 * building the activity. It then waits on the semantics tree until expected texts appear, and acts
 * only through semantics actions (click, set text, IME action) or the back dispatcher. View-model
 * events, connectivity shadows and toasts cover the parts with no visible control. tearDown runs
 * last and leaves no frame, Koin context or server behind for the next test.
 */
package com.obvedor.app.ui.main

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.kashoob.app.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.MainActivityViewModel
import unnamed.await
import unnamed.composeRoot
import unnamed.texts
import unnamed.nodes
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import unnamed.Route
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import org.koin.core.context.GlobalContext
import stubs.api.ApiServer
import java.time.Duration

/** The main screen: MainActivity shows the host, which opens the routes asked for and warns when offline. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class MainScreenTest {
    /**
     * Application context, used both for system services and for resolving string resources in the
     * locale the test runs under.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    /**
     * Port 0 lets the system pick a free port; the resulting baseUrl is what the tests hand to
     * Koin, and JUnit builds one instance and so one server per test.
     */
    private val server = ApiServer().start(0)

    @After fun tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the frame Compose waits for, before the looper is reset
        // Clears the global Koin context the tests wrote to through GlobalContext, so its property
        // and instances do not carry into the next test.
        stopKoin()
        server.stop()
    }

    @Test
    fun backOnHomeFinishesTheActivity() {
        // Set before the activity is built, so anything resolving api_base_url while the activity
        // starts points at this server.
        GlobalContext.get().setProperty("api_base_url", server.baseUrl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The root can be absent before the content is set, and "Top audio" only shows once the
        // home feed is loaded; measureAndLayoutForTest applies pending changes before each look.
        await { composeRoot(activity.window.decorView)?.takeIf { it.measureAndLayoutForTest(); "Top audio" in texts(it) } }
        activity.onBackPressedDispatcher.onBackPressed()
        // On the home route nothing is left to pop, so back ends the activity instead of
        // navigating.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun opensTheRoutesAskedForAndWarnsWhenOffline() {
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The shadow manager reports the active network with INTERNET, so the app starts online;
        // the same network is the one reported lost at the end.
        shadowOf(manager).setNetworkCapabilities(network, capabilities)

        GlobalContext.get().setProperty("api_base_url", server.baseUrl)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = await { composeRoot(activity.window.decorView)?.takeIf { it.measureAndLayoutForTest(); "Top audio" in texts(it) } }
        // The home route shows the feed; a section's "more" opens its content list.
        nodes(root.semanticsOwner.rootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .first { n -> nodes(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "More" } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Both conditions are needed: the new list is present and the home feed is gone, which
        // shows a navigation rather than the list loading into home.
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Top audio" !in it && "Morning Prayer" in it } }
        // The top bar's search opens the results of a term; a person among them opens the person's page.
        fun action(n: SemanticsNode) = n.config[SemanticsActions.OnClick].action!!
        // The search button is found by its content description, since it shows an icon and no
        // text.
        action(nodes(root.semanticsOwner.rootSemanticsNode).first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search") })()
        // The search field appears only after the button is tapped, so the wait is for any node
        // that accepts SetText.
        await { nodes(root.semanticsOwner.rootSemanticsNode).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("karimi"))
        // Submitting through the IME action runs the search for the typed term.
        nodes(root.semanticsOwner.rootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!()
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Morning Prayer" !in it && "Ali Karimi" in it } }
        // The clickable node is matched by any text in its subtree, since the row itself carries
        // no text.
        action(nodes(root.semanticsOwner.rootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "Ali Karimi" in nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } })()
        // The person's page is recognised by the name together with its Audio and Video sections.
        await { root.measureAndLayoutForTest(); texts(root).takeIf { it.containsAll(listOf("Ali Karimi", "Audio", "Tasua Night", "Video")) } }

        // A navigation event of the view model (as a side-menu entry or an action sends) opens its route.
        val store = activity.viewModelStore
        // single() fails if the activity's store holds no such view model or more than one.
        val viewModel = store.keys().map { store[it] }.filterIsInstance<MainActivityViewModel>().single()
        // An event emitted while nothing collects could be lost, so the test first waits for a
        // collector.
        await { viewModel.navigationEvents.subscriptionCount.value.takeIf { it > 0 } }
        // emit suspends, so it runs in a coroutine.
        viewModel.viewModelScope.launch { viewModel.navigationEvents.emit(Route.PersonListRoute.INSTANCE.path) }
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Morning Prayer" !in it && "Ali Karimi" in it } }
        viewModel.viewModelScope.launch { viewModel.navigationEvents.emit(Route.SettingsRoute.INSTANCE.path) }
        await { texts(root).takeIf { "Ali Karimi" !in it } }
        // 25 steps of 20 ms move the main looper on by 500 ms, letting transitions finish before
        // the screenshot.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        File("target/main-screen.png").outputStream().use { out ->
            val view = activity.window.decorView
            // Native graphics mode gives the drawing real pixels; PNG is lossless, so the quality
            // argument has no effect.
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        // The menu button opens the side menu and its twelve entries; an entry opens its route and closes the menu.
        fun text(t: String) = nodes(root.semanticsOwner.rootSemanticsNode).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == t } == true }
        // The "Reciters" node stays in the tree while the menu is closed (the checks below call
        // this with the menu shut), so openness is read from its position.
        fun menuOpen() = text("Reciters").boundsInRoot.left >= 0f
        // Entries come from string resources, so the check follows whatever the resources hold.
        val entries = listOf(R.string.title_home, R.string.title_new_list, R.string.title_favorites_list, R.string.title_persons_side_bar,
            R.string.title_event_category, R.string.title_style_category, R.string.organizationsLabel, R.string.title_collection,
            R.string.aboutUs, R.string.contactUs, R.string.title_channels, R.string.settingsTitle).map { app.getString(it) }
        action(nodes(root.semanticsOwner.rootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") })()
        // The version line is checked along with the twelve entries.
        await { root.measureAndLayoutForTest(); texts(root).takeIf { it.containsAll(entries + "Version ۱.۳.۰") && menuOpen() } }
        action(nodes(root.semanticsOwner.rootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "Reciters" in nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } })()
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Ali Karimi" in it && !menuOpen() } }
        // Back with the menu open closes the menu, and the page stays.
        action(nodes(root.semanticsOwner.rootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") })()
        // takeIf turns false into null, so the wait lasts until the menu is open.
        await { root.measureAndLayoutForTest(); menuOpen().takeIf { it } }
        // Lets the menu's opening animation finish, so back acts on an open menu.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        activity.onBackPressedDispatcher.onBackPressed()
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Ali Karimi" in it && !menuOpen() } }

        // A collection opened from the menu's Collections shows its title in the top bar; back on the collections, which have none, the app's name.
        fun tap(t: String) = action(nodes(root.semanticsOwner.rootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && t in nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { x -> x.text } } })()
        // The collections page shows the app's name as its title.
        val appName = app.getString(R.string.app_name)
        action(nodes(root.semanticsOwner.rootSemanticsNode).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Menu") })()
        await { root.measureAndLayoutForTest(); menuOpen().takeIf { it } }
        tap(app.getString(R.string.title_collection))
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Calm Playlist" in it && appName in it && !menuOpen() } }
        tap("Calm Playlist")
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Morning Prayer" in it && "Calm Playlist" in it && "Muharram Playlist" !in it && appName !in it } }
        activity.onBackPressedDispatcher.onBackPressed()
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Muharram Playlist" in it && appName in it } }
        tap("Muharram Playlist") // another list shows its own
        await { root.measureAndLayoutForTest(); texts(root).takeIf { "Muharram Playlist" in it && "Calm Playlist" !in it && appName !in it } }

        // Losing the network shows the not_connected toast.
        shadowOf(manager).networkCallbacks.toList().forEach { it.onLost(network) }
        // Calling onLost on every registered callback stands in for the network going away; the
        // wait ends once the latest toast carries the not_connected text.
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == app.getString(R.string.not_connected) } }
    }
}

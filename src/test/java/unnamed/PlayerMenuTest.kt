/*
 * Checks the player's menu for content 101, loaded from a local ApiServer through
 * ContentDetailRepositoryImpl. The menu test reads the rows PlayerMenuViewmodel builds and runs
 * the first row's callback. It then sends Share through MainActivityViewModel to a chooser intent
 * and fires a completed-download broadcast, which should end in a toast. The download test draws
 * the download sheet in Compose and presses Download, which must start OldDownloadService with the
 * 320 kbps file. The server and api_base_url are set up when each test instance is built, before
 * any Koin lookup. Every started activity is recorded, so tearDown can destroy it before Koin and
 * the server stop.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obvedor.app.ui.download.OldDownloadService
import com.obvedor.app.ui.main.MainActivity
import com.kashoob.app.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.api.ApiServer
import java.time.Duration

/** The player's "more" menu for the content the player opened, from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerMenuTest {
    private val server = ApiServer().start(0)
    /**
     * The property is set while the test instance is built, before any view model or repository is
     * resolved from Koin.
     */
    private val koin = GlobalContext.get().apply { setProperty("api_base_url", server.baseUrl) }

    /**
     * tearDown destroys every controller recorded here, so a test must add each activity it
     * starts.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /** The screens go, and what they asked of the UI dispatcher runs, so the next test's Compose is not left waiting. */
    @After fun tearDown() {
        started.forEach { it.destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        stopKoin()
        server.stop()
    }


    @Test
    fun menuListsThePlayingContentsPagesDownloadAndShare() = runBlocking {
        val menu = koin.get<PlayerMenuViewmodel>()
        koin.get<ContentDetailRepositoryImpl>().getContentDetails("101")
        // Loading details for 101 is what fills the menu; the lambda yields null until the list
        // has rows.
        val items = await { menu.menu.value.takeIf { it.isNotEmpty() } }

        // Person, style then event category, organization, Download and Share.
        assertEquals(listOf("Ali Karimi", "Shur", "Muharram", "Heyat Ansar", null, null), items.map { it.c })
        assertEquals(listOf(R.string.downloadLabel, R.string.shareLabel), items.mapNotNull { it.b })
        items[0].callback()
        // Only the route before the first '%' is compared, so any encoded arguments after it do
        // not matter.
        assertEquals(Screen.Details.route, menu.A.value!!.first.substringBefore('%'))

        // Share hands the main screen (MainActivity's view model) the event; it opens a chooser of
        // an ACTION_SEND of the content's title and web page.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started.add(it) }.get()
        val store = activity.viewModelStore
        // The lambda yields null until the activity's ViewModelStore holds exactly one
        // MainActivityViewModel.
        val main = await { store.keys().map { store[it] }.filterIsInstance<MainActivityViewModel>().singleOrNull() }
        // Share is pressed only once something collects shareEvents, so the event is not sent
        // before the activity listens.
        await { main.shareEvents.subscriptionCount.value.takeIf { it > 0 } }
        items.last().callback()
        // The event the menu emits on its events channel is received here and handed to the main
        // view model by hand.
        main.onEvent(menu.events.receive())
        val chooser = await { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val intent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, intent.action)
        // The shared text is the title, a newline, and then the server's base URL followed by
        // web/contents/101.
        assertEquals("First Night\n${server.baseUrl}web/contents/101", intent.getStringExtra(Intent.EXTRA_TEXT))

        // A finished download's broadcast: the main screen says so.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("ACTION_COMPLETE_DOWNLOAD"))
        // The lambda keeps polling until the latest toast equals the endDownloadingText resource;
        // the English text is then checked.
        val toast = await { ShadowToast.getTextOfLatestToast()?.takeIf { it == activity.getString(R.string.endDownloadingText) } }
        assertEquals("Download complete", toast)
    }

    @Test
    fun downloadInTheSheetStartsTheServiceWithTheChosenFile() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The audio media permission is granted to the application before the sheet is shown.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        // The 320 kbps preference: the audio file is downloaded at that rate.
        koin.get<PlayerConfigDataStore>().setPrefer320Audio(true)
        koin.get<ContentDetailRepositoryImpl>().getContentDetails("101")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { started.add(it) }.get()
        val opened = mutableListOf<Any?>()
        activity.setContent {
            MaterialTheme {
                DownloadScreenKt.HandleDownloadState(zh2<Any?, Any?> { opened.add(it) }, xh2 { }, xh2 { }, null, kj2(currentComposer), 0)
            }
        }
        // The sheet is a dialog window of its own.
        val root = await { (ShadowDialog.getLatestDialog() as Dialog?)?.window?.decorView?.let(::composeRoot)?.takeIf { "Download" in texts(it) } }
        // The header (title, artist), then the menu's rows.
        assertEquals(listOf("First Night", "Ali Karimi", "Ali Karimi", "Shur", "Muharram", "Heyat Ansar", "Download", "Share"), texts(root).filter { it != "" })
        // Looks for the clickable node whose text includes "Download" and invokes its click action
        // directly.
        nodes(root.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Download" } == true
        }.config[SemanticsActions.OnClick].action!!.invoke()

        // The lambda yields null until the application records a started service; that intent is
        // then checked field by field.
        val intent = await { shadowOf(app).nextStartedService }
        assertEquals(OldDownloadService::class.java.name, intent.component!!.className)
        assertEquals("ACTION_START_DOWNLOAD", intent.action)
        assertEquals(server.baseUrl + "media/101-320.wav", intent.getStringExtra("EXTRA_URL"))
        assertEquals("First Night.mp3", intent.getStringExtra("EXTRA_FILE_NAME"))
        assertEquals("AUDIO", intent.getStringExtra("EXTRA_FILE_TYPE"))
        assertEquals("101", intent.getStringExtra("EXTRA_CONTENT_ID"))
        // The download start is confirmed by the startDownloadingText toast.
        assertEquals(app.getString(R.string.startDownloadingText), ShadowToast.getTextOfLatestToast())
    }
}

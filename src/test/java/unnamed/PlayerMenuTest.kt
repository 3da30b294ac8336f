package unnamed

import android.content.Intent
import android.os.Looper
import com.kashoob.app.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.api.ApiServer
import java.time.Duration

/** The player's "more" menu (J21) for the content the player opened, from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayerMenuTest {
    private val server = ApiServer().start(0)
    private val koin = GlobalContext.get().apply { setProperty("api_base_url", server.baseUrl) }

    @After fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.nanoTime() + 10_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            check(System.nanoTime() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun menuListsThePlayingContentsPagesDownloadAndShare() = runBlocking {
        val menu = koin.get<PlayerMenuViewmodel>()
        koin.get<ContentDetailRepositoryImpl>().getContentDetails("101")
        val items = await { menu.menu.value.takeIf { it.isNotEmpty() } }

        // Person, style then event category, organization, Download and Share.
        assertEquals(listOf("Ali Karimi", "Shur", "Muharram", "Heyat Ansar", null, null), items.map { it.c })
        assertEquals(listOf(R.string.downloadLabel, R.string.shareLabel), items.mapNotNull { it.b })
        items[0].callback()
        assertEquals(Screen.Details.route, menu.A.value!!.q.substringBefore('%'))

        // Share hands the main screen an ACTION_SEND of the content's title and web page.
        items.last().callback()
        val main = koin.get<MainActivityViewModel>()
        val sent = async(start = CoroutineStart.UNDISPATCHED) { main.shareEvents.first() }
        main.onEvent(menu.events.receive())
        val intent = sent.await()
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("First Night\n${server.baseUrl}web/contents/101", intent.getStringExtra(Intent.EXTRA_TEXT))
    }
}

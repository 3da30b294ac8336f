/*
 * Shows SettingsScreen in a 360×800 dp activity with native graphics and checks it against Koin's
 * PlayerConfigDataStore and SimpleCache. The first test taps the quality and cache-limit choices
 * and expects them saved and shown. The second test fills the cache with played audio and clears
 * it, expecting both an empty cache and an event on the server reporting the freed megabytes. Each
 * test instance builds its own activity. show sets the content and waits until the page has text,
 * and click invokes the click action of the node that shows a given label.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.SimpleCache
import com.kashoob.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.api.ApiServer
import java.io.File
import java.time.Duration

/** The settings page, as the Settings route shows it, over Koin's view model, DataStore and cache. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class SettingsTest {
    private val server = ApiServer().start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val koin = GlobalContext.get()
    /**
     * Built as a field, so each test gets a fresh activity that is already set up.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After fun tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the frame Compose waits for, before the looper is reset
        stopKoin()
        server.stop()
    }

    private fun show(): ViewRootForTest {
        activity.setContent { MaterialTheme { SettingsScreen() } }
        // The lambda yields null until a Compose root with at least one text is present.
        return await { composeRoot(activity.window.decorView)?.takeIf { texts(it).isNotEmpty() } }
    }

    /**
     * Finds the first clickable node whose Text includes the exact label and calls its click
     * action.
     */
    private fun click(root: ViewRootForTest, text: String) = nodes(root.semanticsOwner.rootSemanticsNode).first {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.any { s -> s.text == text } == true
    }.config[SemanticsActions.OnClick].action!!.invoke()


    @Test
    fun highQualityAndLimitChoicesAreSavedAndShown() = runBlocking {
        val root = show()
        val settings = koin.get<PlayerConfigDataStore>()
        click(root, app.getString(R.string.highQualityAudioTitle))
        click(root, "1.0 GB")
        // Both stored values are read from the DataStore: the 320 kbps preference must be true and
        // the limit 1024 MB.
        await { settings.takeIf { runBlocking { it.isPrefer320Audio().first() && it.getCacheLimitMb().first() == 1024 } } }
        // The page shows the saved limit; "1.0 GB" stands once more as the chosen value.
        assertEquals(2, await { texts(root).count { it == "1.0 GB" }.takeIf { it == 2 } })
        assertTrue(app.getString(R.string.cacheLimitDescription) in texts(root))
        // A limit of 0 keeps nothing, and the page says so.
        click(root, "0 MB")
        await { texts(root).takeIf { app.getString(R.string.cacheDisabledDescription) in it } }
        // The stored limit itself is 0, not only the page's description.
        assertEquals(0, settings.getCacheLimitMb().first())
    }

    @Test
    fun clearingEmptiesTheCacheAndLogsWhatWasFreed() {
        // The plausible_host setting, pointed at the stand-in's port.
        val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
            override fun getString(id: Int): String = if (id == R.string.plausible_host) server.baseUrl else super.getString(id)
        }
        // Koin's Context is replaced with this wrapper before show or any cache lookup, so the
        // analytics host resolves to the server and its events can be read back.
        koin.declare<Context>(object : ContextWrapper(app) {
            override fun getResources() = resources
        })
        // Played audio, cached the way the player reads it.
        val upstream = CacheDataSource.Factory().setCache(koin.get<SimpleCache>()).setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory())
        // Twelve files, ids 101 through 112, are written into the shared SimpleCache through a
        // CacheDataSource over HTTP.
        for (id in 101..112) CacheWriter(upstream.createDataSource(), DataSpec(Uri.parse("${server.baseUrl}media/$id-320.wav")), null, null).cache()

        val root = show()
        // The page reports the cached size as "3.0 MB" before clearing.
        await { texts(root).takeIf { "3.0 MB" in it } }
        // The drawn page is saved to target/settings.png; the native graphics mode is what lets
        // the view draw real pixels.
        File("target/settings.png").outputStream().use { out ->
            val view = activity.window.decorView
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        click(root, app.getString(R.string.clearCacheLabel))
        // The page shows "0.0 MB" once clearing has finished.
        await { texts(root).firstOrNull { it == "0.0 MB" } }
        assertEquals(0L, koin.get<SimpleCache>().cacheSpace)
        val event = await { server.events.firstOrNull() }
        assertEquals("CACHE_CLEARED", event["name"]!!.jsonPrimitive.content)
        // The event's freed_mb is "3", matching the 3.0 MB the page showed before clearing.
        assertEquals("3", event["props"]!!.jsonObject["freed_mb"]!!.jsonPrimitive.content)
    }
}

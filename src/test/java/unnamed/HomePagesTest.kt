/*
 * Builds the category and organization page view models directly and waits for their state flows
 * to show what they fetched from ApiServer. The "action" entry of their SavedStateHandle holds a
 * serialized ActionModel, in the same form navigation passes it, and their two other dependencies
 * come from Koin. The server URL is set in init, before any view model exists.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.obvedor.core.domain.model.action.ActionModel
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.api.ApiServer

/** The person, category and organization pages' view models, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomePagesTest {
    private val server = ApiServer().start(0)

    init {
        GlobalContext.get().setProperty("api_base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun page(target: ActionTarget, id: String): CategoryScreenViewmodel {
        // The target and the id select what the page loads; the params stay empty.
        val json = Json.encodeToString(ActionModel.serializer(), ActionModel(target, emptyList(), id))
        return CategoryScreenViewmodel(SavedStateHandle(mapOf("action" to json)), GlobalContext.get().get(), GlobalContext.get().get())
    }

    /** Runs the main looper until [value] gives something (the view models load on the main dispatcher). */
    private fun <T : Any> await(value: () -> T?): T {
        // A timeout throws AssertionError here, so it shows up as a failed test.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // idleMainLooper runs only tasks already due without moving the clock; the 10 ms sleep
            // gives the server's reply time to post back.
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aPersonPageShowsThePersonAndTheirSections() {
        val vm = page(ActionTarget.PERSON, "1")
        val header = await { (vm.pageState.value as? l36.d)?.a as? PageHeader }
        assertEquals("Ali Karimi", header.title)
        @Suppress("UNCHECKED_CAST")
        val sections = await { (vm.sectionsState.value as? l36.d)?.a as? List<ComponentModel> }
        assertEquals("Audio", sections.first().title)
    }

    @Test
    fun aMissingCategoryIsAnError() {
        // Category 999 is not on ApiServer, so loading the page fails.
        val vm = page(ActionTarget.CATEGORY, "999")
        await { vm.pageState.value as? l36.a }
        assertEquals(l36.c.a, vm.sectionsState.value)
    }

    @Test
    fun anOrganizationPageShowsTheOrganizationAndItsSections() {
        val json = Json.encodeToString(ActionModel.serializer(), ActionModel(ActionTarget.ORGANIZATION, emptyList(), "1"))
        val vm = OrganizationScreenViewmodel(SavedStateHandle(mapOf("action" to json)), GlobalContext.get().get(), GlobalContext.get().get())
        @Suppress("UNCHECKED_CAST")
        val sections = await { (vm.uiState.value as? l36.d)?.a as? List<ComponentModel> }
        // Read without waiting: once the sections are in, the header is expected to have loaded
        // already, and the cast throws if it has not.
        assertEquals("Heyat Ansar", ((vm.header.value as l36.d).a as PageHeader).title)
        assertEquals("Audio", sections.first().title)
    }
}

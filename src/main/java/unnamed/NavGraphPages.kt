package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.obvedor.core.domain.model.action.ActionModel
import java.util.function.Supplier

/**
 * The main screen's navigation graph: NavGraphBuilder's graphs (Home's, then those of the persons,
 * collections, newest and favorites lists) under a root whose start is the Home graph. The pages get a
 * page's failed load (onOpen, at each pass: the pages show their error screen themselves), the event
 * for an item's action (onEdit) and back (onFilter).
 */
fun mainGraph(navController: uq4, viewModel: MainActivityViewModel): NavGraph {
    val onAction = { action: Any? -> viewModel.onEvent(MainEvent.of(action as ActionModel)) }
    val root = GraphBuilder(DestinationProvider(navController.navigatorProvider), ListRoot.HomeRoot.INSTANCE.label, null)
    NavGraphBuilder({ _: Any? -> Unit }, onAction, Supplier { navController.popBackStack() }).invoke(root)
    return root.build()
}

/** The navigators a graph is built on (the navigation controller's NavigatorProvider). */
class DestinationProvider(@JvmField val navigators: NavigatorProvider)

/** A destination's builder, as NavGraphBuilder ends a graph: build() gives the destination. */
interface DestinationBuilder {
    fun build(): NavDestination
}

/** The navigation library's builder functions under the names NavGraphBuilder calls them by. */
object GraphBuilders {
    /**
     * composable(route, arguments) { content }: [flags] are the call's folded defaults, bit 1 set when
     * [arguments] is left out; [content] is the page's composable lambda (scope, back-stack entry).
     */
    @JvmStatic
    fun composable(builder: androidx.navigation.NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: ComposableLambda, flags: Int) {
        builder.composable(route, if (flags and 2 != 0) emptyList() else arguments!!) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}

object NavArguments {
    /** navArgument(name) with [setup] as its builder. */
    @JvmStatic
    fun argument(setup: (NavArgumentBuilder) -> Unit, name: String): NamedNavArgument = navArgument(name, setup)
}

/** listOf under the name NavGraphBuilder calls it by. */
object CollectionUtils {
    @JvmStatic
    fun listOfOne(item: Any?): List<Any?> = Lists.listOfOne(item)
}

/**
 * A route argument's setup: a string, as every argument of the graph is (an action as JSON, a term, an
 * address, a category type). The int some take is R8's index among merged lambdas; each setup here is one.
 */
open class StringArgumentSetup : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}

class AddArgumentSetup(kind: Int) : StringArgumentSetup()
class AllViewsArgumentSetup : StringArgumentSetup()
class AllTodoArgumentSetup : StringArgumentSetup()
class AllTodoSecondaryArgumentSetup : StringArgumentSetup()
class PayloadArgumentSetup(kind: Int) : StringArgumentSetup()
class FilterArgumentSetup(kind: Int) : StringArgumentSetup()
class FilterSecondaryArgumentSetup(kind: Int) : StringArgumentSetup()
class BookmarksArgumentSetup(kind: Int) : StringArgumentSetup()
class PreviewArgumentSetup(kind: Int) : StringArgumentSetup()
class ServerArgumentSetup(kind: Int) : StringArgumentSetup()

/**
 * A route's page, as the navigation host composes it: invoke(scope, back-stack entry, composer, changed)
 * shows [Content]. Callbacks a page's composable takes no part for are kept, not read.
 */
abstract class RoutePage : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (composer as ComposerApi).emit { Content(entry as NavBackStackEntry) }
        return Unit
    }

    @Composable
    abstract fun Content(entry: NavBackStackEntry)
}

/** Home: the home feed. */
class SavePage(onOpen: (Any?) -> Any?, private val onEdit: (Any?) -> Any?, onFilter: Supplier<*>) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = HomePage { onEdit(it) }
}

/** List/{action}: the action's content list. */
class AddPage(onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = ContentListPage()
}

/** Organization/{action}: an organization's page. */
class AllViewsPage(onOpen: (Any?) -> Any?, private val onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = OrganizationPage { onEdit(it) }
}

/**
 * Person/{action}: a person's page, DualCallbackRunner (ComponentSection, which hands
 * a failed load to onOpen and an item's action to onEdit), with the error screen of a failed load.
 */
open class AllTodoPage(onOpen: (Any?) -> Any?, onEdit: (Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    private val page = DualCallbackRunner(onOpen, onEdit)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        page.invoke(scope, entry, composer, changed)
        (composer as ComposerApi).emit { ComponentPageError() }
        return Unit
    }
}

/** Category/{action}: a category's page, as a person's. */
class AllTodoSecondaryPage(onOpen: (Any?) -> Any?, onEdit: (Any?) -> Any?) : AllTodoPage(onOpen, onEdit)

/** WebView/{url}: the web page. */
class PayloadPage(onFilter: Supplier<*>, onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = WebViewPage(entry.arguments?.getString("url") ?: "")
}

/** StyleCategoryList/{categoryType}: the style categories; back leaves. */
class FilterPage(private val onFilter: Supplier<*>, private val onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = CategoryListPage({ onEdit(it) }) { onFilter.get() }
}

/** EventCategoryList/{categoryType}: the event categories; back leaves. */
class FilterSecondaryPage(private val onFilter: Supplier<*>, private val onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = CategoryListPage({ onEdit(it) }) { onFilter.get() }
}

/** OrganizationList: the organizations. */
class SearchPage(onFilter: Supplier<*>, private val onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = OrganizationListPage({ onEdit(it) })
}

/** SearchResult/{term}: the results of the (URL-encoded) term. */
class BookmarksPage(private val onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = SearchResultScreen(Uri.decode(entry.arguments?.getString("term") ?: ""), { onEdit(it) })
}

/** PersonList: the persons. */
class AddSecondaryPage(onFilter: Supplier<*>, private val onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = PersonListPage({ onEdit(it) })
}

/** CollectionList: the collections. */
class OkPage(onFilter: Supplier<*>, private val onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = CollectionListPage({ onEdit(it) })
}

/** NewList/{action}: the newest contents. */
class PreviewPage(onFilter: Supplier<*>, onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = ContentListPage()
}

/** FavoritesList/{action}: the favorite contents. */
class ServerPage(onFilter: Supplier<*>, onEdit: (Any?) -> Any?) : RoutePage() {
    @Composable
    override fun Content(entry: NavBackStackEntry) = ContentListPage()
}

/** The pages that take no callback, one lambda each: Settings. */
object StaticScreens {
    private class NotesPage : RoutePage() {
        @Composable
        override fun Content(entry: NavBackStackEntry) = SettingsScreen()
    }

    @JvmField
    val notes = ComposableLambda(-1850447392, false, NotesPage())
}

package unnamed

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.compose.NavHost
import com.kashoob.app.R
import com.obvedor.app.ui.main.MainScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's content inside the drawer: a top bar whose menu button opens the drawer, the
 * navigation host over the routes of [Route], the snackbar host and the bottom navigation bar.
 */
class MainScreenContent(
    private val coroutineScope: s71,
    private val drawerState: wt1,
    private val viewModel: MainActivityViewModel,
    private val uiState: MainUiState,
    private val navController: uq4,
    private val hostState: yu6,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposerApi(composer).emit { Content() }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        val navigateTo = MenuNavigateCallback(navController)
        val closeDrawer = object : xh2 {
            override fun a(): Any? = coroutineScope.launch { drawerState.state.close() }
        }
        val showSources = object : zh2<Any?, Any?> {
            override fun b(input: Any?): Any? = Unit
        }
        // Each page keeps its own title (a list's, once it loads); a page without one shows the app's name.
        val page by navController.currentBackStackEntryAsState()
        val titles = remember { HashMap<String?, TitleState>() }
        val titleState = titles.getOrPut(page?.id) { mutableStateOf(null) }
        LaunchedEffect(titleState) { MainActivityTitleJob(viewModel, titleState) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(titleState.value ?: stringResource(R.string.app_name)) },
                    navigationIcon = {
                        IconButton(onClick = { coroutineScope.launch { DrawerOpenJob(drawerState) } }) {
                            Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.open_menu))
                        }
                    },
                    actions = { SearchAction { term -> viewModel.onEvent(MainEvent.OpenItem(Uri.encode(term))) } },
                )
            },
            snackbarHost = { SnackbarHost(hostState.state) },
            bottomBar = {
                MainScreenKt.NavigationBarContent(qi4.a.q, uiState, navController, navigateTo, closeDrawer, showSources, ix0.of(currentComposer), 0)
            },
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize()) {
                NavHost(navController, remember(navController) { mainGraph(navController, viewModel) })
            }
        }
    }
}

/** The top bar's search: its icon opens a box; a submitted term goes to [onSubmit] (the results route). */
@Composable
fun SearchAction(onSubmit: (String) -> Unit) {
    var open by remember { mutableStateOf(false) }
    var query by remember { mutableStateOf("") }
    if (!open) {
        IconButton(onClick = { open = true }) { Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.search_hint)) }
        return
    }
    TextField(
        query, { query = it }, Modifier.width(200.0.dp), placeholder = { Text(stringResource(R.string.search_hint)) }, singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { if (query.isNotBlank()) onSubmit(query).also { open = false } }),
    )
}

private val Double.dp get() = androidx.compose.ui.unit.Dp(toFloat())

/** Effect keyed on the main state; the state holds only the bottom bar's entries, which the bar draws. */
class UiStateEffect(
    private val viewModel: MainActivityViewModel,
    private val uiState: MainUiState,
    continuation: Any?,
) : LaunchedEffectBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = LoadingState(false)
    }
}

/** Follow-up effect keyed on the main state: publishes the state the screen now shows. */
class UiStateFollowUpEffect(
    private val viewModel: MainActivityViewModel,
    private val uiState: MainUiState,
    continuation: Any?,
) : LaunchedEffectBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.compareAndSet(viewModel.uiState.value, uiState)
    }
}

/**
 * System back on the main screen: steps aside (backHandled set) and hands the press on to the activity's
 * dispatcher, whose next callback (the side menu, the player, the navigation host) acts. A press that
 * comes back here while handed on found no other callback: the activity finishes, as Android's back does.
 */
class BackPressCallback(
    private val scope: s71,
    private val backHandled: sn4,
    private val uiState: MainUiState,
    private val destination: l15?,
) : xh2 {
    override fun a(): Any? {
        if (backHandled.value == true) {
            (destination?.owner as? android.app.Activity)?.finish()
            return Unit
        }
        backHandled.set(true)
        destination?.dispatcher?.onBackPressed()
        backHandled.set(false)
        return Unit
    }
}

/** Restart of MainScreen with the view model of its last pass. */
class MainScreenRestart(private val viewModel: MainActivityViewModel?, private val fid: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MainScreenKt.MainScreen(viewModel, composer as ix0, fid or 1)
        return Unit
    }
}

/** Restart of NavigationBarContent. */
open class NavigationBarRestart(
    private val modifier: qi4,
    private val state: MainUiState,
    private val navController: uq4,
    private val navigateTo: zh2<*, *>,
    private val closeDrawer: xh2,
    private val showSources: zh2<*, *>,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MainScreenKt.NavigationBarContent(modifier, state, navController, navigateTo, closeDrawer, showSources, composer as ix0, changed or 1)
        return Unit
    }
}

/** Restart of NavigationBarContent after a pass with no entries. */
class NavigationBarEmptyRestart(
    modifier: qi4, state: MainUiState, navController: uq4, navigateTo: zh2<*, *>, closeDrawer: xh2, showSources: zh2<*, *>, changed: Int,
) : NavigationBarRestart(modifier, state, navController, navigateTo, closeDrawer, showSources, changed)

/** An Int state under its R8 name; i() reads it. */
interface sm4 {
    val intValue: Int

    /** [intValue], as CategoryScreensKt reads it. */
    fun i(): Int = intValue
}

/** An Int state (mutableIntStateOf): the system navigation bar's height in pixels, a measured size; [set] writes it. */
class h95(initial: Int) : sm4 {
    private val state = androidx.compose.runtime.mutableIntStateOf(initial)
    override val intValue: Int get() = state.intValue

    fun set(value: Int) {
        state.intValue = value
    }
}

/** The AndroidView update that does nothing (the bar is built once by its factory). */
class iw(private val kind: Int) : zh2<Any?, Any?> {
    override fun b(input: Any?): Any? = Unit
}

/** AndroidView under its R8 holder: b(factory, modifier, update, composer, changed, default). */
object ck {
    @JvmStatic
    fun b(factory: zh2<Any?, Any?>, modifier: qi4, update: zh2<Any?, Any?>, composer: ix0, changed: Int, default: Int) {
        ComposerApi(composer.real()).emit {
            AndroidView(factory = { factory.b(it) as View }, modifier = modifier.modifier, update = { update.b(it) })
        }
    }
}

/**
 * Builds the bottom navigation bar: one labelled entry per item of [state], above the system bar's
 * height; a tap opens the entry's route and closes the drawer.
 */
class NavigationBarViewFactory(
    private val state: MainUiState,
    private val modifier: qi4,
    private val navController: uq4,
    private val showSources: zh2<*, *>,
    private val navigateTo: zh2<*, *>,
    private val closeDrawer: xh2,
    private val heightPx: sm4,
    private val analytics: AnalyticsTracker,
) : zh2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(input: Any?): Any? {
        val context = input as Context
        val bar = LinearLayout(context)
        bar.setPadding(0, 0, 0, heightPx.intValue)
        for (item in state.items) {
            val entry = TextView(context)
            entry.text = context.getString(item.titleRes)
            entry.gravity = Gravity.CENTER
            entry.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0)
            entry.setOnClickListener {
                (navigateTo as zh2<Any?, Any?>).b(item.route)
                closeDrawer.a()
            }
            bar.addView(entry, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return bar
    }
}

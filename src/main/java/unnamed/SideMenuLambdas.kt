package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A drawer row's click: hands the row's route to [onItemClick]. */
class BoundCallbackLambda(private val kind: Int, private val onItemClick: (Any?) -> Any?, private val item: MenuItem) : () -> Any? {
    override fun invoke(): Any? = onItemClick(item.route)
}

/**
 * The drawer's sheet: the side menu, whose choice closes the drawer and goes to [onItemClick]. While the
 * drawer is open, back closes it: that handler is added when the drawer opens, so it comes before the
 * pages' own (the navigation host's, added when the scaffold lays out).
 */
class DrawerSheetLambda(
    private val onItemClick: zh2<Any?, Any?>,
    private val scope: CoroutineScope,
    private val drawerState: ModalDrawerState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as ComposerApi).emit {
            ModalDrawerSheet {
                if (drawerState.drawer.isOpen) BackHandler { scope.launch { drawerState.close() } }
                SideMenuKt.sideMenu({ route ->
                    scope.launch { drawerState.close() }
                    onItemClick.b(route)
                    Unit
                }, ComposerImpl(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** The drawer's content: the main screen's [content], called with the real composer. */
class DrawerContentLambda(private val content: (Any?, Any?) -> Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content((composer as ComposerApi).composer, 0)
}

/** Restarts drawerItem. */
class DrawerItemRestartLambda(private val modifier: Modifier, private val item: MenuItem, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SideMenuKt.drawerItem(modifier, item, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts drawerItems. */
class DrawerItemsRestartLambda(private val list: List<*>, private val onItemClick: (Any?) -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SideMenuKt.drawerItems(list, onItemClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts the modal drawer (SideMenuKt.c). */
class ModalDrawerRestartLambda(
    private val drawerState: ModalDrawerState,
    private val onItemClick: zh2<*, *>,
    private val content: (Any?, Any?) -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SideMenuKt.c(drawerState, onItemClick, content, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts sideMenu. */
class SideMenuRestartLambda(private val changed: Int, private val onNavigate: (String) -> Unit) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SideMenuKt.sideMenu(onNavigate, composer as Composer, changed or 1)
        return Unit
    }
}

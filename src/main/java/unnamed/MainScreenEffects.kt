package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/** The main screen's offline notice: a toast of [message] whenever the connected state is false. */
class ConnectivityToastEffect(
    private val context: Context,
    private val message: String,
    private val connected: sn4,
    continuation: Any?,
) : LaunchedEffectBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        if (connected.value == false) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Opens each route the view model asks for. */
class NavControllerEffect(
    private val viewModel: MainActivityViewModel,
    private val navController: uq4,
    continuation: Any?,
) : LaunchedEffectBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigationEvents.collect { navController.navigate(it) }
    }
}

/** Starts a chooser for each share intent the view model hands on. */
class ContextEffect(
    private val viewModel: MainActivityViewModel,
    private val context: Context,
    continuation: Any?,
) : LaunchedEffectBlock() {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shareEvents.collect { intent ->
            val chooser = Intent.createChooser(intent, null)
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }
    }
}

/** The side menu's onNavigate: opens the entry's route. */
class MenuNavigateCallback(private val navController: uq4) : zh2<Any?, Any?>, (String) -> Unit {
    override fun invoke(route: String) = navController.navigate(route)

    override fun b(input: Any?): Any? = invoke(input as String)
}

/** A LaunchedEffect block as the decompiled code hands it on: a suspend block that is also ni2 (invoke(scope, continuation)). */
abstract class LaunchedEffectBlock : suspend (CoroutineScope) -> Unit, ni2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun p(first: Any?, second: Any?): Any? = (this as (Any?, Any?) -> Any?).invoke(first, second)
}

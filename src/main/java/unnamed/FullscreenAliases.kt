package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.exoplayer.ExoPlayer
import com.obvedor.app.ui.player.fullscreen.FullscreenVideoActivity
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry

/** A component with its own Android Koin scope. */
interface AndroidScopeOwner {
    fun getScope(): DependencyScope
}

/** A component that owns a Koin scope. */
interface ScopeOwner {
    fun getScope(): DependencyScope
}

/** A component that knows its Koin. */
interface KoinAware {
    fun getKoin(): KoinInstance
}

/** Koin, with its scope registry, whose rootScope is the root scope. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class KoinInstance(koin: Koin) {
    @JvmField
    val scopeRegistry = ScopeRegistryHandle(koin.scopeRegistry)
}

/** Koin's ScopeRegistry: rootScope. */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class ScopeRegistryHandle(registry: ScopeRegistry) {
    @JvmField
    val rootScope = DependencyScope(registry.rootScope)
}

/** The started Koin (KoinInstance); StartupLambda sets it at each start, null before. */
object KoinHolder {
    @JvmField
    var instance: KoinInstance? = GlobalContext.getOrNull()?.let { KoinInstance(it) }
}

/** kotlin.jvm.internal.Lambda: a function object of the given arity. */
abstract class FunctionBase(@JvmField val arity: Int)

/** Kotlin's LazyThreadSafetyMode. */
object LazySafetyMode {
    @JvmField
    val SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED
}

/** kotlin.lazy(mode, initializer). */
object LazyFactory {
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyValue = LazyValue(lazy(mode, initializer))
}

/** A Lazy: value is made at its first read. */
class LazyValue(private val lazy: Lazy<Any?>) {
    val value: Any? get() = lazy.value
}

/** SystemBarStyle's detectDarkMode; kind 2: the resources' night mode. */
class BarDarkModeCheck(private val kind: Int) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

/** WindowCompat.setDecorFitsSystemWindows. */
object WindowFitting {
    @JvmStatic
    fun setDecorFitsSystemWindows(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}

/** The window's decor view, for its insets controller. */
class DecorViewHandle(@JvmField val view: View)

/** WindowInsetsControllerCompat on the window, for each API level's implementation. */
open class WindowInsetsControllerAlias(window: Window, handle: DecorViewHandle) : InsetsControllerBase() {
    private val controller = WindowInsetsControllerCompat(window, handle.view)

    /** hide(systemBars()). */
    override fun hideSystemBars() = controller.hide(WindowInsetsCompat.Type.systemBars())

    /** Bars come back for a while on a swipe. */
    override fun applyImmersiveBehavior() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

class InsetsControllerApi35(window: Window, handle: DecorViewHandle) : WindowInsetsControllerAlias(window, handle)

class InsetsControllerApi30(window: Window, handle: DecorViewHandle) : WindowInsetsControllerAlias(window, handle)

class InsetsControllerApi26(window: Window, handle: DecorViewHandle) : WindowInsetsControllerAlias(window, handle)

class InsetsControllerLegacy(window: Window, handle: DecorViewHandle) : WindowInsetsControllerAlias(window, handle)

/**
 * The full-screen video: the shared ExoPlayer (the activity's playerLazy) in a PlayerView with its
 * controls, on black; back finishes the activity.
 */
class FullscreenVideoContent(private val activity: FullscreenVideoActivity) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        kj2.of(composer).emit {
            BackHandler { activity.finish() }
            VideoView(activity.playerLazy.value as ExoPlayer, Modifier.fillMaxSize().background(Color.Black), true)
        }
        return Unit
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Holds Modifier.background(color, shape), under the name SplashActivity calls it by. */
open class InsetsControllerBase {
    /** WindowInsetsControllerCompat.hide(systemBars()), in the controllers of FullscreenVideoActivity. */
    open fun hideSystemBars() {}

    /** The transient-bars-by-swipe behavior, in the controllers of FullscreenVideoActivity. */
    open fun applyImmersiveBehavior() {}

    companion object {
        /** Modifier.background: [color] is a packed Compose Color. */
        @JvmStatic
        fun background(modifier: UiModifier, color: Long, shape: Shape): UiModifier =
            UiModifier(modifier.modifier.background(Color(color.toULong()), shape))
    }
}

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The splash screen's fixed composable lambdas. */
object SplashComposables {
    /** The action button's label: retry (RetryButtonContent). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { RetryButtonContent().invoke(d66(this), currentComposer, 0) }
}

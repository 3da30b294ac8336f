package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kashoob.app.R

/** The splash screen's fixed composable lambdas. */
object SplashComposables {
    /** The action button's label: retry. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
}

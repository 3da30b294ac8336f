package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.Arrangement as ComposeArrangement
import androidx.compose.ui.Alignment as ComposeAlignment

// The Compose names that ErrorScreenContent and ErrorTextContent (a page's error screen) call, under
// their R8 member names; each hands on to the alias that SideMenuKt calls by its full name.

/** columnMeasurePolicy under its R8 names. */
object ColumnKt {
    @JvmStatic
    fun a(arrangement: ComposeArrangement.Vertical, alignment: ComposeAlignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
        Columns.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** materializeModifier under its R8 names. */
object ComposedModifierKt {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)
}

/** invalidApplier under its R8 names. */
object ComposablesKt {
    @JvmStatic
    fun g() = ComposeErrors.invalidApplier()
}

/** Image(painter, modifier, contentDescription). */
object PainterImage {
    @JvmStatic
    fun draw(painter: Painter, modifier: UiModifier, contentDescription: String?, alignment: Any?, alpha: Float, composer: Composer, changed: Int) =
        ImageComposables.image(painter, modifier, contentDescription, alignment, alpha, composer, changed)
}

/** Spacer(modifier). */
object Spacers {
    @JvmStatic
    fun add(composer: Composer, modifier: UiModifier) = (composer as ComposerApi).emit { Spacer(modifier.modifier) }
}

/** Text(text, modifier) in [style], over the style where the text is. */
object Texts {
    @JvmStatic
    fun show(text: String?, modifier: UiModifier, style: TextStyle, composer: Composer, changed: Int, default: Int) =
        (composer as ComposerApi).emit { Text(text ?: "", modifier.modifier, style = LocalTextStyle.current.merge(style.style)) }
}

/** The error screen's fixed composable lambdas. */
object ErrorScreenSingletons {
    /** The Retry button's label (RetryButtonContent), as the splash screen's. */
    @JvmField
    val buttonContent = SplashComposables.buttonContent
}

/** A tap on the error image: the page's retry. */
open class OnRetryClick(private val kind: Int, private val onRetry: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = onRetry()
}

/** A tap on the Retry button: the page's retry. */
class OnRetryButtonClick(kind: Int, onRetry: () -> Any?) : OnRetryClick(kind, onRetry)

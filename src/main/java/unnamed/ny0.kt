package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** The UI composition locals under their R8 holder: h_2 is LocalDensity, read as an xl1. */
object ny0 {
    @JvmField val h_2 = l27(compositionLocalWithComputedDefaultOf { xl1(LocalDensity.currentValue) })
}

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** ColorScheme under its R8 name (holding the scheme): p is surface, w error, as packed colors. */
class fp0(@JvmField val scheme: ColorScheme) {
    @JvmField
    val p: Long = scheme.surface.value.toLong()

    @JvmField
    val w: Long = scheme.error.value.toLong()

    /** surfaceVariant. */
    @JvmField
    val r: Long = scheme.surfaceVariant.value.toLong()

    /** onPrimary and primary. */
    @JvmField
    val n: Long = scheme.onPrimary.value.toLong()

    @JvmField
    val o: Long = scheme.primary.value.toLong()

    companion object {
        /** A local that reads [scheme], the theme's color scheme, as an fp0. */
        @JvmStatic
        fun local(scheme: CompositionLocal<ColorScheme>): ProvidableCompositionLocal<fp0> =
            compositionLocalWithComputedDefaultOf { fp0(scheme.currentValue) }
    }
}

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier

/** Material3 Switch under its R8 holder: a(checked, onCheckedChange, modifier, enabled, colors). */
object g77 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: zh2<Boolean, Any?>, modifier: qi4?, enabled: Boolean, colors: d77, composer: ix0, changed: Int) {
        composer.emit {
            Switch(checked, { onCheckedChange.b(it) }, modifier?.modifier ?: Modifier, enabled = enabled, colors = colors.colors)
        }
    }
}

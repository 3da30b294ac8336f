package unnamed

import androidx.compose.foundation.clickable

/** ClickableKt under its R8 name: c is clickable; bits 0 and 1 of [default] keep enabled and the label at their defaults. */
object wl0 {
    @JvmStatic
    fun c(modifier: qi4, enabled: Boolean, label: String?, onClick: xh2, default: Int): qi4 =
        qi4(modifier.modifier.clickable(enabled = default and 1 != 0 || enabled, onClickLabel = if (default and 2 != 0) null else label) { onClick.a() })
}

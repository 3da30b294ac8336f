package unnamed

import androidx.compose.ui.Modifier

/**
 * A Compose [Modifier] under the name the decompiled composables use. It holds the modifier
 * (it is not one itself: Modifier's static Companion field would hide [Companion] from Java).
 */
open class UiModifier(@JvmField val modifier: Modifier) {

    override fun equals(other: Any?): Boolean = other is UiModifier && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    /** Modifier.Companion, the empty modifier. */
    object Companion : UiModifier(Modifier)
}

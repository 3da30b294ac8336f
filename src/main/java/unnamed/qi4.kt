package unnamed

import androidx.compose.ui.Modifier

/** Modifier under its R8 name (holding the modifier, as [UiModifier]); A is then. */
open class qi4(modifier: Modifier) : UiModifier(modifier) {

    fun A(other: qi4): qi4 = qi4(modifier.then(other.modifier))

    /** Modifier.Companion, the empty modifier: q is the instance. */
    object a : qi4(Modifier) {
        @JvmField
        val q: a = this
    }
}

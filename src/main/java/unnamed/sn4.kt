package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A Compose State under its R8 name, read through getValue; [set] writes a MutableState. */
open class sn4(@JvmField val state: State<Any?>) : State<Any?> by state, l17 {
    fun set(value: Any?) {
        (state as MutableState<Any?>).value = value
    }

    /** [set], as CategoryScreensKt calls it. */
    fun setValue(value: Any?) = set(value)
}

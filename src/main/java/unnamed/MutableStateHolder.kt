package unnamed

import androidx.compose.runtime.MutableState

/** A Compose [MutableState] (a snapshot state, so composition follows it) under the name the code uses. */
class MutableStateHolder(private val state: MutableState<Any?>) : MutableState<Any?> by state, StateHolder {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}

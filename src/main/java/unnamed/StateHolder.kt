package unnamed

import androidx.compose.runtime.State

/**
 * A Compose [State] under the name the decompiled code reads it by, and the splash screen's UI
 * state: [Loading] while the start-up work runs, [Done] when the main screen may open. A splash
 * state holds itself.
 */
interface StateHolder : State<Any?> {
    object Loading : StateHolder {
        override val value: Any get() = this
    }

    object Done : StateHolder {
        override val value: Any get() = this
    }
}

package unnamed

import androidx.compose.runtime.State

/** State under its R8 name, read through getValue. */
interface l17 : State<Any?>

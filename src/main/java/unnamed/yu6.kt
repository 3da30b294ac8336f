package unnamed

import androidx.compose.material3.SnackbarHostState

/** SnackbarHostState under its R8 name. */
class yu6 {
    @JvmField
    val state = SnackbarHostState()
}

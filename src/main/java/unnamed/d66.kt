package unnamed

import androidx.compose.foundation.layout.RowScope

/** RowScope (a button's content scope) under its R8 name. */
class d66(@JvmField val scope: RowScope)

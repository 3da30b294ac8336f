package unnamed

import androidx.compose.material3.DrawerState

/** DrawerState under its R8 name. */
data class wt1(@JvmField val state: DrawerState)

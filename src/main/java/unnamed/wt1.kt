package unnamed

import androidx.compose.material3.DrawerState

/** DrawerState under its R8 name (the ModalDrawerState SideMenuKt takes). */
data class wt1(@JvmField val state: DrawerState) : ModalDrawerState(state)

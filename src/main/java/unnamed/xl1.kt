package unnamed

import androidx.compose.ui.unit.Density

/** Density under its R8 name (holding the density it stands for). */
class xl1(@JvmField val value: Density) : Density by value

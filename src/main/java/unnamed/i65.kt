package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under its R8 name. */
data class i65(@JvmField val values: PaddingValues)

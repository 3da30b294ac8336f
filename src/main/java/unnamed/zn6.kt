package unnamed

import androidx.compose.ui.graphics.Shape

/** Shape under its R8 name (holding the shape). */
open class zn6(@JvmField val shape: Shape)

package unnamed

import androidx.compose.ui.Alignment

/** A Compose [Alignment] under the name the decompiled composables use; it is the alignment it holds. */
class AlignmentValue(@JvmField val alignment: Alignment) : Alignment by alignment

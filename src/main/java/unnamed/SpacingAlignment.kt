package unnamed

import androidx.compose.ui.Alignment

/** The alignment of a spacedBy arrangement's items in spare space: Alignment.Top. */
class SpacingAlignment : Alignment.Vertical by Alignment.Top

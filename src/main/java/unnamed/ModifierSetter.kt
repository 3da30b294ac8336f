package unnamed

import androidx.compose.ui.Modifier

/**
 * ComposeUiNode.SetModifier, which sets a node's modifier. (ModifierSetter.java
 * is a decompiled library piece left out of the build; this is the class the composables cast to.)
 */
open class ModifierSetter(@JvmField val setter: (Any, Modifier) -> Unit)

package unnamed

import android.content.Context
import android.os.Bundle

/** Navigator under its R8 name (the extra navigators of rememberNavController). */
class gv4

/** rememberNavController's init: a new controller for the context. */
class ai3(kind: Int, private val context: Context) : xh2 {
    override fun a(): Any = uq4(context)
}

/** The controller saver's save: the controller's saved state. */
class vq4(kind: Int) : (androidx.compose.runtime.saveable.SaverScope, uq4) -> Bundle? {
    override fun invoke(scope: androidx.compose.runtime.saveable.SaverScope, controller: uq4): Bundle? = controller.saveState()
}

/** The controller saver's restore: a new controller for the context, with the saved state. */
class tn(kind: Int, private val context: Context) : (Bundle) -> uq4 {
    override fun invoke(state: Bundle): uq4 = uq4(context).apply { restoreState(state) }
}

/** Saver(save, restore) under its R8 name. */
class q86(save: vq4, restore: tn) {
    @JvmField
    val saver = androidx.compose.runtime.saveable.Saver<uq4, Bundle>(save, restore)
}

package unnamed

import androidx.core.view.WindowInsetsCompat
import com.obvedor.app.ui.main.MiniPlayerLayout
import com.obvedor.app.ui.main.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState

/** The panel listeners' callbacks, which the main screen's host gives them. */
fun interface MainPanelStateCallback {
    fun onStateChanged(state: PanelState)
}

fun interface PlayerPanelStateCallback {
    fun onStateChanged(state: PanelState)
}

fun interface MainSlideCallback {
    fun onSlide(offset: Float)
}

fun interface PlayerSlideCallback {
    fun onSlide(offset: Float)
}

/** Collapses the player panel. */
fun interface CollapseHandler {
    fun collapse()
}

/** Gives the tabs panel its measured height, once the layout has it. */
class TabsHeightTask(
    private val panel: SlidingUpPanelLayout,
    private val height: Int,
    private val layout: MiniPlayerLayout,
) : Runnable {
    override fun run() {
        panel.panelHeight = height
        layout.requestLayout()
    }
}

/** The window insets the mini player layout pads its tabs by. */
class WindowInsetsSnapshot(insets: WindowInsetsCompat) {
    @JvmField
    val impl = Impl(insets)

    class Impl(private val insets: WindowInsetsCompat) {
        fun getInsets(typeMask: Int): InsetValues = insets.getInsets(typeMask).let { InsetValues(it.top, it.bottom) }
    }
}

class InsetValues(@JvmField val top: Int, @JvmField val bottom: Int)

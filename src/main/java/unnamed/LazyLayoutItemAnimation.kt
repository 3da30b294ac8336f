/*
 * Holds animation state for one lazy layout item: boolean state flags, an offset Animatable k, a
 * float Animatable l and a placement handle taken from pool b at construction. animateAppearance
 * snaps l to 1 when flag f is set. release stops whichever animations the flags mark, resets c, m
 * and h, and returns the handle to the pool.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LazyLayoutItemAnimation(
    val a: CoroutineScope,
    val b: HandlePool?,
    animationSpecs: ItemAnimationSpecs?
) {
    var c = false

    val d = mutableStateOf(false)
    val e = mutableStateOf(false)
    val f = mutableStateOf(false)
    val g = mutableStateOf(false)

    // 0x7FFFFFFF7FFFFFFF: both packed coordinates set to Int.MAX_VALUE
    var h = 9223372034707292159L
    var i = 0L
    var j: PlacementHandle? = b?.obtain()

    val k = Animatable(IntOffset(0, 0), IntOffset.VectorConverter)

    val l = Animatable(1.0f, Float.VectorConverter)

    val m = mutableStateOf(IntOffset(0, 0))
    var n = 9223372034707292159L

    fun animateAppearance() {
        val handle = j
        // value is read but not used
        e.value

        // Only when f is set: the handle is marked placed at 1.0 and l is snapped to 1.0 in a
        // coroutine on scope a.
        if (b()) {
            handle?.setPlaced(1.0f)

            a.launch {
                l.snapTo(1.0f)
            }
        }
    }

    fun b(): Boolean = f.value

    fun release() {
        val scope = a
        if (d.value) {
            d(false)
            scope.launch {
                k.stop()
            }
        }
        // Both e and f stop l, so when both are set, l.stop is launched twice.
        if (e.value) {
            e.value = false
            scope.launch {
                l.stop()
            }
        }
        if (b()) {
            f.value = false
            scope.launch {
                l.stop()
            }
        }

        c = false
        e(IntOffset(0, 0))
        h = 9223372034707292159L

        val handle = j
        // The handle goes back to pool b and j is cleared, so a second release call returns
        // nothing to the pool.
        if (handle != null) b?.release(handle)
        j = null
    }

    fun d(value: Boolean) {
        d.value = value
    }

    fun e(value: IntOffset) {
        m.value = value
    }
}

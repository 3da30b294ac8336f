/*
 * Holds a value of type T, a float offset that drag deltas move and clamp to bounds taken from
 * anchors, and the choice of which anchor value a released drag should land on. applyDelta and
 * coerceOffset move the offset, and findNearestValue picks a value from the offset, velocity and
 * thresholds. drag and dragTo run a block and, however it ends, adopt the closest anchor as the
 * current value if the offset is within 0.5 of it and confirmValueChange agrees.
 */
package unnamed

import kotlin.math.abs

class AnchoredDragState<T>(
    initialValue: T,
    val positionalThreshold: (distance: Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: sk2,
    val confirmValueChange: (newValue: T) -> Boolean
) {
    private val mutatorMutex = a63()

    private val callback = u9(this)

    private val _currentValue = yb2.p(initialValue)

    private val _targetValue = yb2.n(a9(0, this))

    private val anchorObserver = yb2.n(c9(this))

    /**
     * NaN means the offset has not been set yet: the offset getter throws until then, and the
     * other methods read it as 0.
     */
    private val _offset = g95(Float.NaN)

    init {
        yb2.o(e9(this), pw1.B)
    }

    private val _dragDelta = g95(0.0f)

    private val _pendingTarget = yb2.p<T?>(null)

    private val anchorsMap = yb2.p(su3(qx1.q))

    val draggableState = r9(this)

    @Suppress("UNCHECKED_CAST")
    val anchors: bs1<T>
        get() = anchorsMap.value as bs1<T>

    val offset: Float
        get() {
            if (!_offset.g().isNaN()) {
                return _offset.g()
            }
            error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }

    fun setCurrentValue(value: T) {
        _currentValue.value = value
    }

    fun setPendingTarget(value: T?) {
        _pendingTarget.value = value
    }

    /**
     * Returns the distance actually moved after clamping: with offset 90, bounds 0 to 100 and
     * delta 20, it stores 100 and returns 10.
     */
    fun applyDelta(delta: Float): Float {
        val new = coerceOffset(delta)
        val old = if (_offset.g().isNaN()) 0.0f else _offset.g()
        _offset.f(new)
        return new - old
    }

    fun coerceOffset(delta: Float): Float {
        val current = if (_offset.g().isNaN()) 0.0f else _offset.g()
        return (current + delta).coerceIn(
            anchors.d(),
            anchors.f()
        )
    }

    /**
     * Returns targetValue unless the offset has moved away from targetValue's position. In that
     * case, a fling past velocityThreshold or crossing the positional threshold picks the
     * neighbour that anchors.a gives. With targetValue at 0, the neighbour at 100 and
     * positionalThreshold halving the distance, offset 60 passes 50 and returns the neighbour,
     * while offset 40 keeps targetValue.
     */
    fun findNearestValue(
        offset: Float,
        velocity: Float,
        targetValue: T
    ): T {
        val currentAnchors = anchors
        val currentPosition = currentAnchors.c(targetValue)
        val velocityThresholdPx = velocityThreshold()
        if (currentPosition != offset && !currentPosition.isNaN()) {
            if (currentPosition < offset) {
                if (velocity >= velocityThresholdPx) {
                    return currentAnchors.a(offset, true)!!
                }
                val upper = currentAnchors.a(offset, true)!!
                val distance = abs(currentAnchors.c(upper) - currentPosition)
                if (!(offset < abs(abs(positionalThreshold(distance)) + currentPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return currentAnchors.a(offset, false)!!
                }
                val lower = currentAnchors.a(offset, false)!!
                val distance = abs(currentPosition - currentAnchors.c(lower))
                val threshold = abs(currentPosition - abs(positionalThreshold(distance)))
                // With the position at 100, the lower neighbour at 0 and a threshold of 50, offset
                // 40 returns lower and offset 70 keeps targetValue; a negative offset is compared
                // by its magnitude.
                if (if (offset < 0.0f) !(abs(offset) < threshold) else !(offset > threshold)) {
                    return lower
                }
            }
        }
        return targetValue
    }

    suspend fun drag(dragPriority: zn4, block: t9) {
        try {
            t71.c(b63(dragPriority, mutatorMutex, j9(this, null, block), null))
        } finally {
            // Settle on the closest anchor if the offset is close enough to it
            val closest = anchors.b(_offset.g())
            // Runs in finally, so a cancelled or failed drag still settles: an offset of 99.7
            // beside an anchor at 100 is within 0.5 and is adopted if confirmed.
            if (closest != null && abs(_offset.g() - anchors.c(closest)) <= 0.5f && confirmValueChange(closest)) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun dragTo(target: T, dragPriority: zn4, block: pi2) {
        if (anchors.e(target)) {
            try {
                t71.c(b63(dragPriority, mutatorMutex, p9(this, target, block, null), null))
            } finally {
                setPendingTarget(null)
                val closest = anchors.b(_offset.g())
                if (closest != null && abs(_offset.g() - anchors.c(closest)) <= 0.5f && confirmValueChange(closest)) {
                    setCurrentValue(closest)
                }
            }
        } else {
            // When anchors.e rejects the target, no drag runs and the value is set directly,
            // without calling confirmValueChange.
            setCurrentValue(target)
        }
    }
}

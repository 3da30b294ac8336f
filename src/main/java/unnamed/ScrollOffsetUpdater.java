/*
 * A per-frame callback for an animation loop that turns the loop's current value into scroll
 * deltas. offsetState holds the last value already dispatched, so each frame sends only the
 * difference. When the value's magnitude reaches the threshold's magnitude, the value is clamped,
 * the final delta is sent and the loop is cancelled.
 */
package unnamed;

public final class ScrollOffsetUpdater implements Function1 {
    public final float threshold;
    public final FloatHolder offsetState;
    public final ScrollTarget spec;
    public final Function1 onStep;

    public ScrollOffsetUpdater(float threshold, FloatHolder offsetState, ScrollTarget spec, Function1 onStep) {
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.spec = spec;
        this.onStep = onStep;
    }

    @Override 
    public final Object invoke(Object p1) {
        AnimationLoop loop = (AnimationLoop) p1;
        float n = Math.abs(((Number) loop.currentValue.getValue()).floatValue());
        float threshold = this.threshold;
        float abs = Math.abs(threshold);
        ObservableValue current = loop.currentValue;
        FloatHolder offsetState = this.offsetState;
        ScrollTarget spec = this.spec;
        Function1 onStep = this.onStep;
        // Once the threshold is reached, apply the remaining delta and stop the animation.
        if (n >= abs) {
            float scrollDirection = ScrollMath.clampToThreshold(((Number) current.getValue()).floatValue(), threshold);
            ScrollMath.dispatchDelta(loop, spec, onStep, scrollDirection - offsetState.value);
            loop.cancel();
            // Storing the clamped value keeps offsetState equal to the total that has been
            // dispatched.
            offsetState.value = scrollDirection;
        } else {
            ScrollMath.dispatchDelta(loop, spec, onStep, ((Number) current.getValue()).floatValue() - offsetState.value);
            // Below the threshold, the raw current value becomes the new baseline for the next
            // frame's delta.
            offsetState.value = ((Number) current.getValue()).floatValue();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Supplies a scrollable range's limits and its forward and backward offsets for a layout
 * direction.
 */
package unnamed;

public interface ScrollingBounds {
	float getOffsetForward(LayoutDirection direction);
	float getMinValue();
	float getOffsetBackward(LayoutDirection direction);
	float getMaxValue();
}

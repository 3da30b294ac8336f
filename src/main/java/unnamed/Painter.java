/*
 * Base for drawable content that applies alpha, a color filter and layout direction before handing
 * off to onDraw. For each changed value, draw first lets the subclass handle it through applyAlpha
 * or applyColorFilter. When the subclass declines, draw sets up the shared paint and turns on a
 * layer. It then insets the canvas so the drawing area matches the requested size, draws, and
 * undoes the inset even when drawing throws.
 */
package unnamed;

public abstract class Painter {

    /**
     * Created lazily and reused as the layer paint when alpha or a color filter needs one.
     */
    public Paint2 paint;
    /**
     * Set when the paint carries a non-opaque alpha or a filter, so that onDraw runs inside a
     * saved layer.
     */
    public boolean usingLayer;
    public float alpha = 1.0F;
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection;

    public Painter() {
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public abstract long getIntrinsicSize();
    public abstract void onDraw(DrawScope drawScope);

    /**
     * Returning true means the subclass applied the alpha itself and the layer paint is left
     * alone.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(LayoutDirection layoutDirection) {
    }

    public final void draw(DrawScope drawScope, long dstSize, float alpha, ColorFilter colorFilter) {
        // Only changes are processed, so repeated draws with the same values skip the subclass
        // hooks.
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                Paint2 paint = this.paint;
                Paint2 paint2;
                // Full opacity needs no layer, so any existing paint is reset and the layer is
                // turned off.
                if (alpha == 1.0F) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.usingLayer = false;
                } else {
                    if (paint == null) {
                        paint2 = new Paint2();
                        paint = paint2;
                        this.paint = paint2;
                    }
                    paint.setAlpha(alpha);
                    this.usingLayer = true;
                }
            }
            // Stored even when the hook handled it, so the same value is not applied again.
            this.alpha = alpha;
        }
        if (!Equality.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                Paint2 paint = this.paint;
                Paint2 newPaint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    this.usingLayer = false;
                } else {
                    if (paint == null) {
                        newPaint = new Paint2();
                        paint = newPaint;
                        this.paint = newPaint;
                    }
                    paint.setColorFilter(colorFilter);
                    this.usingLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        // The subclass is told only when the direction actually changes.
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes pack the width's float bits in the high 32 bits and the height's in the low 32.
        float drawWidth = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
        int dstWidthBits = (int)(dstSize >> 32);
        float insetWidth = drawWidth - Float.intBitsToFloat(dstWidthBits);
        float drawHeight = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
        int dstHeightBits = (int)(dstSize & 4294967295L);
        float insetHeight = drawHeight - Float.intBitsToFloat(dstHeightBits);
        // Insetting the right and bottom edges shrinks the area to dstSize from the top-left
        // corner; for example, a 100 by 80 scope with dstSize 60 by 40 is inset by 40 on each
        // side.
        drawScope.getDrawContext().transform.inset(0.0F, 0.0F, insetWidth, insetHeight);
        // Zero or negative alpha draws nothing, and an empty destination size is skipped as well.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(dstWidthBits) > 0.0F && Float.intBitsToFloat(dstHeightBits) > 0.0F) {
                    if (this.usingLayer) {
                        long widthBits = (long)Float.floatToRawIntBits(Float.intBitsToFloat(dstWidthBits));
                        long heightBits = (long)Float.floatToRawIntBits(Float.intBitsToFloat(dstHeightBits)) & 4294967295L;
                        // The layer bounds run from the origin to dstSize, rebuilt from the same
                        // width and height bits.
                        Size bounds = Coroutines.rectOf(0L, widthBits << 32 | heightBits);
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        Paint2 layerPaint = this.paint;
                        Paint2 createdPaint;
                        if (layerPaint == null) {
                            createdPaint = new Paint2();
                            layerPaint = createdPaint;
                            this.paint = createdPaint;
                        }
                        try {
                            canvas.saveLayer(bounds, layerPaint);
                            this.onDraw(drawScope);
                        } finally {

                            // restore pairs with saveLayer even when onDraw throws.
                            canvas.restore();

                        }

                    } else {
                        this.onDraw(drawScope);
                    }
                }
            } catch (Throwable e) {
                // The inset is undone before rethrowing so the shared transform is not left
                // shrunk.
                drawScope.getDrawContext().transform.inset(-0.0F, -0.0F, -insetWidth, -insetHeight);
                throw e;
            }
        }

        // Negating the same amounts restores the transform for later drawing.
        drawScope.getDrawContext().transform.inset(-0.0F, -0.0F, -insetWidth, -insetHeight);
    }

}

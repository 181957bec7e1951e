/*
 * Predicate that accepts a box only when it stays more than twice the margin inside the drawing
 * area on the left, right and top. Its bottom must also stay one margin above a depth limit. That
 * limit is the lower of limit and the value subtractScaled derives from limit, minDepth and
 * depthOffset.
 */
package unnamed;

public final class PositionFilter implements ValueMapper {
    public final float margin;
    public final DrawScope3 bounds;
    public final float limit;
    public final float minDepth;
    public final float depthOffset;

    public PositionFilter(float margin, DrawScope3 bounds, float limit, float minDepth, float depthOffset) {
        this.margin = margin;
        this.bounds = bounds;
        this.limit = limit;
        this.minDepth = minDepth;
        this.depthOffset = depthOffset;
    }

    @Override
    public final Object invoke(Object value) {
        Bounds box = (Bounds) value;
        float left = box.left;
        float margin = this.margin;
        float doubleMargin = 2.0F * margin;
        boolean visible;
        // The high 32 bits of the packed size hold a float; e.g. 400 with margin 8 requires left >
        // 16, right < 384 and top > 16.
        if (left > doubleMargin && box.right < Float.intBitsToFloat((int) (this.bounds.getSize() >> 32)) - doubleMargin && box.top > doubleMargin) {
            float bottom = box.bottom;
            float limit = this.limit;
            float scaled = ChartDrawing.subtractScaled(limit, this.minDepth, this.depthOffset, 0.0D);
            // Compare against the lower of the two limits
            visible = bottom < (!(scaled > limit) ? scaled : limit) - margin;
        } else {
            // Failing any edge test returns false without computing the depth limit.
            visible = false;
        }

        return visible;
    }
}

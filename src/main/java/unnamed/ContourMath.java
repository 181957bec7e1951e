package unnamed;

/** Linear interpolation along a grid cell's edge for marching squares. */
public abstract class ContourMath {
    /**
     * Adds the point where the value level lies on the edge from (x1, y1) with value v1 to (x2, y2) with value v2 to
     * outX/outY at count, and counts it. A cell yields at most four crossings; more are not stored.
     */
    public static final void interpolateInto(float level, float[] outX, CrossingCount count, float[] outY,
            float x1, float y1, float v1, float x2, float y2, float v2) {
        if (count.count >= outX.length) {
            return;
        }
        float t = v2 == v1 ? 0.5F : (level - v1) / (v2 - v1);
        outX[count.count] = x1 + t * (x2 - x1);
        outY[count.count] = y1 + t * (y2 - y1);
        count.count++;
    }
}

package unnamed;

/** A white point by its CIE xy chromaticity. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Its XYZ with Y = 1: {x / y, 1, (1 - x - y) / y}. */
    public float[] toXyz() {
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
    }
}

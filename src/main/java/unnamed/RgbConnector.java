package unnamed;

/**
 * The connector between two RGB spaces: one 3x3 matrix from the source's linear RGB to the destination's, through
 * XYZ, with Bradford adaptation to D50 when the white points differ.
 */
public final class RgbConnector extends ColorConnector {
    public final float[] matrix;

    public RgbConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
        float[] toXyz = source.transform;
        float[] fromXyz = NavigationMath.invertMatrix3x3(destination.transform);
        if (!NavigationMath.isNearlyEqualColorSpace(source.whitePoint, destination.whitePoint)) {
            float[] d50 = UiShared.d50WhitePoint.toXyz();
            toXyz = NavigationMath.multiplyMatrix3x3(NavigationMath.multiplyAdjustedMatrix(Adaptations.BRADFORD.matrix,
                    source.whitePoint.toXyz(), d50), toXyz);
            fromXyz = NavigationMath.invertMatrix3x3(NavigationMath.multiplyMatrix3x3(NavigationMath.multiplyAdjustedMatrix(
                    Adaptations.BRADFORD.matrix, destination.whitePoint.toXyz(), d50), destination.transform));
        }
        this.matrix = NavigationMath.multiplyMatrix3x3(fromXyz, toXyz);
    }

    /** Linear source RGB to linear destination RGB. */
    public float[] transform(float[] rgb) {
        return NavigationMath.transformVector3(matrix, rgb);
    }
}

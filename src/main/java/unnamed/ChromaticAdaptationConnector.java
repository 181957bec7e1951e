/*
 * Converts packed colors between two color spaces through one precomputed 3×3 matrix. The
 * constructor builds it from the source's to-XYZ and the target's from-XYZ matrices, adapting each
 * side toward the D50 reference white with the BRADFORD table's matrix when their white points
 * differ. convertColor maps each channel through the source's sourceMapping, applies the matrix,
 * then maps through the target's targetMapping, carrying alpha over unchanged.
 */
package unnamed;

public final class ChromaticAdaptationConnector extends ColorSpaceConverter {
    public final ColorSpaceSpec sourceSpace;
    public final ColorSpaceSpec targetSpace;
    public final float[] adaptationMatrix;

    public ChromaticAdaptationConnector(ColorSpaceSpec sourceSpace, ColorSpaceSpec targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        float[] matrix = ChromaticAdaptationTables.BRADFORD.matrix;
        WhitePoint sourceWhitePoint = sourceSpace.whitePoint;
        float[] sourceMatrix = sourceSpace.toXyzMatrix;
        WhitePoint targetWhitePoint = targetSpace.whitePoint;
        float[] targetMatrix = targetSpace.fromXyzMatrix;
        float[] matrixProduct;
        // Nearly equal white points need no adaptation, so the matrix is simply fromXyz(target) ×
        // toXyz(source).
        if (NavigationMath.isNearlyEqualColorSpace(sourceWhitePoint, targetWhitePoint)) {
            matrixProduct = NavigationMath.multiplyMatrix3x3(targetMatrix, sourceMatrix);
        } else {
            float[] sourceXyz = sourceWhitePoint.toXyz();
            float[] targetXyz = targetWhitePoint.toXyz();
            WhitePoint defaultWhitePoint = ColorUtils2.D50_WHITE_POINT;
            // Both sides are adapted to the D50 reference white (XYZ values below)
            float[] sourceAdapted;
            if (!NavigationMath.isNearlyEqualColorSpace(sourceWhitePoint, defaultWhitePoint)) {
                // The source's to-XYZ matrix is followed by an adaptation from the source white to
                // D50; a source already at D50 keeps its plain to-XYZ matrix.
                sourceAdapted = NavigationMath.multiplyMatrix3x3(NavigationMath.multiplyAdjustedMatrix(matrix, sourceXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceMatrix);
            } else {
                sourceAdapted = sourceMatrix;
            }
            float[] targetAdapted;
            if (!NavigationMath.isNearlyEqualColorSpace(targetWhitePoint, defaultWhitePoint)) {
                // The target's to-XYZ matrix is adapted the same way and then inverted, giving a
                // matrix out of D50; a target already at D50 uses its own from-XYZ matrix instead.
                float[] transform = NavigationMath.multiplyMatrix3x3(NavigationMath.multiplyAdjustedMatrix(matrix, targetXyz, new float[]{0.964212f, 1.0f, 0.825188f}), targetSpace.toXyzMatrix);
                targetAdapted = NavigationMath.invertMatrix3x3(transform);
            } else {
                targetAdapted = targetMatrix;
            }
            matrixProduct = NavigationMath.multiplyMatrix3x3(targetAdapted, sourceAdapted);
        }
        this.adaptationMatrix = matrixProduct;
    }

    @Override
    public final long convertColor(long color) {
        float red = Colors.red(color);
        float green = Colors.green(color);
        float blue = Colors.blue(color);
        float alpha = Colors.alpha(color);
        ClampedMapping sourceMapping = this.sourceSpace.sourceMapping;
        float sourceRed = (float) sourceMapping.map(red);
        float sourceGreen = (float) sourceMapping.map(green);
        float sourceBlue = (float) sourceMapping.map(blue);
        float[] matrix = this.adaptationMatrix;
        // The matrix is stored column by column: the first output channel sums matrix[0], [3] and
        // [6] times the red, green and blue values.
        float resultX = (matrix[0] * sourceRed) + (matrix[3] * sourceGreen) + (matrix[6] * sourceBlue);
        float resultY = (matrix[1] * sourceRed) + (matrix[4] * sourceGreen) + (matrix[7] * sourceBlue);
        float resultZ = (matrix[2] * sourceRed) + (matrix[5] * sourceGreen) + (matrix[8] * sourceBlue);
        ClampedMapping targetMapping = this.targetSpace.targetMapping;
        return ColorUtils2.packColor((float) targetMapping.map(resultX), (float) targetMapping.map(resultY), (float) targetMapping.map(resultZ), alpha, this.targetSpace);
    }
}

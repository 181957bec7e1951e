/*
 * Builds one shared set of colour-appearance viewing parameters when the class loads and keeps
 * each value as an immutable float field. The static initializer maps the white point from
 * ColorSpaceTables through a 3×3 matrix. It then derives a clamped adaptation degree, a luminance
 * factor and background terms from a fixed background value, compresses the adapted white
 * channels, and hands everything to the constructor as DEFAULT_VIEWING. Instances made through the
 * public constructor take their values as given, with no checks.
 */
package unnamed;

public final class CamViewingConditions {
    /**
     * Built once in the static block below and shared by every caller. rgbScaling is an array, so
     * its entries can still be written through this instance.
     */
    public static final CamViewingConditions DEFAULT_VIEWING;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float surroundExponent;
    public final float colorfulnessBase;
    public final float surroundImpact;
    public final float chromaFactor;
    public final float[] rgbScaling;
    public final float luminanceFactor;
    public final float luminanceFactorRoot;
    public final float brightnessBase;

    static {
        float[] whitePoint = ColorSpaceTables.whitePoint;
        // Fixed background value that feeds the adaptation degree d and the factor k. nBg below
        // divides a related product by the white point's second component instead.
        float background = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        // Matrix applied to the white point
        float[][] matrix = ColorSpaceTables.whitePointTransform;
        float ws_r = whitePoint[0], ws_g = whitePoint[1], ws_b = whitePoint[2];
        // Each transformed white channel is one matrix row dotted with the white point, so the
        // matrix must be at least 3×3 and whitePoint must hold at least three entries.
        float rw = matrix[0][0] * ws_r + matrix[0][1] * ws_g + matrix[0][2] * ws_b;
        float gw = matrix[1][0] * ws_r + matrix[1][1] * ws_g + matrix[1][2] * ws_b;
        float bw = matrix[2][0] * ws_r + matrix[2][1] * ws_g + matrix[2][2] * ws_b;

        float c = 1.0f;
        // The exponential shrinks as background grows, so d rises toward 1, and the two clamps
        // hold it in [0, 1]. rgbD blends 100/channel with 1 by d: d = 1 gives 100/rw exactly, and
        // d = 0 gives 1 for every channel.
        float d = (1.0f - (float) Math.exp((-background - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        if (d > 1.0f) d = 1.0f;
        if (d < 0.0f) d = 0.0f;
        float rgbD[] = {d * (100.0f / rw) + 1.0f - d, d * (100.0f / gw) + 1.0f - d, d * (100.0f / bw) + 1.0f - d};

        // k and its fourth power k4 weigh a linear term in background against a cube-root term to
        // give fl. Both fl and its fourth root are stored.
        float k = 1.0f / (5.0f * background + 1.0f);
        float k4 = k * k * k * k;
        float fl = k4 * background + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(background * 5.0);

        // From nBg come z = 1.48 + sqrt(nBg) and nc = 0.725 / nBg^0.2. nc is passed for two
        // separate constructor slots.
        float nBg = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(nBg);
        float nc = 0.725f / (float) Math.pow(nBg, 0.2f);

        // Each adapted white channel is multiplied by fl, divided by 100 and raised to 0.42 before
        // the saturating step below.
        float rgbAScaled[] = {
                (float) Math.pow(rgbD[0] * fl * rw / 100.0f, 0.42f),
                (float) Math.pow(rgbD[1] * fl * gw / 100.0f, 0.42f),
                (float) Math.pow(rgbD[2] * fl * bw / 100.0f, 0.42f)
        };

        // 400·x/(x + 27.13) saturates toward 400: x = 0 gives 0, and x = 27.13 gives 200.
        float rgbA[] = {
                400.0f * rgbAScaled[0] / (rgbAScaled[0] + 27.13f),
                400.0f * rgbAScaled[1] / (rgbAScaled[1] + 27.13f),
                400.0f * rgbAScaled[2] / (rgbAScaled[2] + 27.13f)
        };
        // A 2 : 1 : 0.05 weighted sum of the compressed channels, times nc, gives the value stored
        // as achromaticResponse.
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nc;

        // Argument order maps nBg to backgroundRatio, aw to achromaticResponse, nc to both
        // surroundExponent and colorfulnessBase, 0.69 to surroundImpact and c to chromaFactor. It
        // also maps rgbD to rgbScaling, fl and fl^0.25 to the two luminance fields, and z to
        // brightnessBase.
        DEFAULT_VIEWING = new CamViewingConditions(
                nBg, aw, nc, nc, 0.69000006f, c, rgbD, fl, (float) Math.pow(fl, 0.25), z
        );
    }

    /**
     * Stores every argument as is. rgbScaling keeps the caller's array reference, so later writes
     * to that array show through this instance.
     */
    public CamViewingConditions(
            float backgroundRatio,
            float achromaticResponse,
            float surroundExponent,
            float colorfulnessBase,
            float surroundImpact,
            float chromaFactor,
            float[] rgbScaling,
            float luminanceFactor,
            float luminanceFactorRoot,
            float brightnessBase) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.surroundExponent = surroundExponent;
        this.colorfulnessBase = colorfulnessBase;
        this.surroundImpact = surroundImpact;
        this.chromaFactor = chromaFactor;
        this.rgbScaling = rgbScaling;
        this.luminanceFactor = luminanceFactor;
        this.luminanceFactorRoot = luminanceFactorRoot;
        this.brightnessBase = brightnessBase;
    }
}

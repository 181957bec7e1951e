/*
 * Immutable value holding six packed long colors, with equality and hashing defined over all six
 * fields so two sets built from the same values compare equal and hash alike.
 */
package unnamed;

public final class ColorSet {
    /** Material's standard easing, CubicBezier(0.2, 0, 0, 1) (MotionTokens.EasingStandardCubicBezier, kept in ColorPalette). */
    public static final Color2 STANDARD = ColorPalette.SECONDARY;

    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;

    public ColorSet(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true before any field is compared; null or any
        // other type gives false.
        if (this != obj) {
            if (obj != null && (obj instanceof ColorSet)) {
                ColorSet colorSet = (ColorSet) obj;
                int token = Colors.classToken;
                // Each pair goes through ColorValues.areEqual rather than ==, and the && chain
                // stops at the first mismatching color.
                return ColorValues.areEqual(this.firstColor, colorSet.firstColor) && ColorValues.areEqual(this.secondColor, colorSet.secondColor) && ColorValues.areEqual(this.thirdColor, colorSet.thirdColor) && ColorValues.areEqual(this.fourthColor, colorSet.fourthColor) && ColorValues.areEqual(this.fifthColor, colorSet.fifthColor) && ColorValues.areEqual(this.sixthColor, colorSet.sixthColor);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Colors.classToken;
        // The first color's hash is multiplied by 31, then each mixLong step is given the running
        // value, 31 and the next color, through the fifth color.
        int h = StringConcat.mixLong(StringConcat.mixLong(StringConcat.mixLong(StringConcat.mixLong(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.fifthColor);
        // The sixth color's hash is added without a further multiply by 31, which closes the usual
        // 31-based chain.
        return Long.hashCode(this.sixthColor) + h;
    }
}

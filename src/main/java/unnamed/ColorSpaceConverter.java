/*
 * Converts a packed color from one color space to another. The color's red, green and blue go to
 * XYZ through transformSource. When a scale array is present, each XYZ component is multiplied by
 * the matching white-point ratio. transformDestination then produces the result in the destination
 * space, and alpha passes through unchanged. The public constructor picks the transform spaces and
 * computes the scale once, so each transform call only multiplies.
 */
package unnamed;

public class ColorSpaceConverter {
    public final ColorSpace destination;
    public final ColorSpace transformSource;
    public final ColorSpace transformDestination;
    public final float[] scale;

    public ColorSpaceConverter(ColorSpace source, ColorSpace destination, int intent) {
        // Both spaces go through srgbIfNeeded, and scale factors are computed only for intent 3.
        this(destination, srgbIfNeeded(source), srgbIfNeeded(destination), scaleFactors(source, destination, intent));
    }

    public long transform(long color) {
        float red = Colors.red(color);
        float green = Colors.green(color);
        float blue = Colors.blue(color);
        float alpha = Colors.alpha(color);
        ColorSpace source = this.transformSource;
        long xyzPacked = source.toXyzPacked(red, green, blue);
        // The high 32 bits of the packed value hold x as float bits and the low 32 bits hold y. z
        // comes from a separate call on the same inputs.
        float x = Float.intBitsToFloat((int) (xyzPacked >> 32));
        float y = Float.intBitsToFloat((int) (xyzPacked & 4294967295L));
        float z = source.toXyzZ(red, green, blue);
        float[] factors = this.scale;
        // A null scale leaves x, y and z as they are.
        if (factors != null) {
            x *= factors[0];
            y *= factors[1];
            z *= factors[2];
        }
        return this.transformDestination.transform(x, y, z, alpha, this.destination);
    }

    private static ColorSpace srgbIfNeeded(ColorSpace colorSpace) {
        // A space that Dispatcher2.isSrgb rejects for this model test is kept unchanged. Otherwise
        // it is replaced by the result of NavigationMath.toSrgbColor.
        if (!Dispatcher2.isSrgb(colorSpace.model, 12884901888L)) {
            return colorSpace;
        }
        return NavigationMath.toSrgbColor(colorSpace);
    }

    // Only intent 3 with exactly one side matching the packed model gets white-point scaling.
    private static float[] scaleFactors(ColorSpace source, ColorSpace destination, int intent) {
        float[] defaultWhite = ColorUtils2.defaultWhitePoint;
        if (intent != 3) {
            return null;
        }
        boolean srgb = Dispatcher2.isSrgb(source.model, 12884901888L);
        boolean srgb2 = Dispatcher2.isSrgb(destination.model, 12884901888L);
        if (srgb && srgb2) {
            return null;
        }
        if (!srgb && !srgb2) {
            return null;
        }
        // cs is the one side that passed the test. Its white point XYZ stands in on that side and
        // defaultWhite on the other. For example, when only the source passes, each factor is the
        // source white component divided by the matching defaultWhite component.
        ColorSpace cs = !srgb ? destination : source;
        WhitePoint whitePoint = ((RgbSpace) cs).whitePoint;
        float[] sourceWhite = srgb ? whitePoint.toXyz() : defaultWhite;
        float[] destinationWhite = srgb2 ? whitePoint.toXyz() : defaultWhite;
        return new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
    }

    public ColorSpaceConverter(ColorSpace destination, ColorSpace transformSource, ColorSpace transformDestination, float[] scale) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.scale = scale;
    }
}

/*
 * Holds a fixed list of twelve BodyConfig entries, five coefficients, and two numeric helpers
 * built on them.
 */
package unnamed;

import java.util.List;

public abstract class ObservationCatalog {
    public static final double[] COEFFICIENTS = {-0.5d, -1.2d, -1.0d, -0.3d, 0.6d};
    public static final List TARGETS = ListUtils.asList(new BodyConfig[]{new BodyConfig(8, 6, 40, BodyType.AZIMUTH, "Sun", 37, 45.0d, 24, 5.0d, 10.0d, 0.1d, -0.2d, 103424), new BodyConfig(8, 15, 2, BodyType.AMPLITUDE, "Sun", 38, 10.0d, 24, 40.0d, 52.0d, -0.1d, 0.0d, 123904), new BodyConfig(8, 15, 45, BodyType.POLARIS, "Polaris", 38, 20.0d, 24, 55.0d, 95.0d, 0.0d, 0.2d, 121856), new BodyConfig(9, 6, 30, BodyType.AZIMUTH, "Sun", 38, 50.0d, 25, 30.0d, 133.0d, 0.0d, 0.1d, 120832), new BodyConfig(9, 10, 10, BodyType.AZIMUTH, "Sun", 39, 5.0d, 25, 45.0d, 178.0d, 0.1d, 0.0d, 107520), new BodyConfig(9, 15, 0, BodyType.AMPLITUDE, "Sun", 39, 10.0d, 25, 55.0d, 221.0d, 0.0d, -0.1d, 121856), new BodyConfig(10, 3, 50, BodyType.AZIMUTH, "Sirius", 39, 15.0d, 26, 0.0d, 262.0d, -0.1d, 0.2d, 119808), new BodyConfig(10, 7, 0, BodyType.TRANSIT, "Leading lights", 39, 22.0d, 26, 8.0d, 300.0d, 0.0d, -0.1d, 89088), new BodyConfig(10, 12, 0, BodyType.AZIMUTH, "Sun", 39, 20.0d, 26, 5.0d, 342.0d, 0.0d, 0.0d, 125952), new BodyConfig(10, 13, 30, BodyType.AZIMUTH, "Sun", 39, 12.0d, 25, 50.0d, 200.0d, 0.0d, 3.0d, 121856), new BodyConfig(11, 6, 50, BodyType.AZIMUTH, "Sun", 38, 55.0d, 25, 20.0d, 315.0d, -2.0d, 0.1d, 103424), new BodyConfig(11, 15, 40, BodyType.POLARIS, "Polaris", 38, 40.0d, 24, 50.0d, 238.0d, 0.1d, 0.0d, 123904)});

    /**
     * Rounds half up at one decimal through Math.round of ten times the value: 2.345 gives 2.3,
     * 2.35 gives 2.4 and -2.35 gives -2.3.
     */
    public static final double roundToTenth(double d) {
        return Math.round(d * 10.0d) / 10.0d;
    }

    /**
     * Takes bias in degrees and converts it to radians first. Coefficients 0 and 1 combine with
     * the angle, coefficient 2 scales its cosine, coefficient 3 combines with twice the angle, and
     * coefficient 4 scales the cosine of twice the angle.
     */
    public static final double computeDeviation(double bias) {
        double rad = Math.toRadians(bias);
        return StringConcat.multiplyAdd(2 * rad, COEFFICIENTS[3], StringConcat.multiplyAdd(rad, COEFFICIENTS[1], COEFFICIENTS[0]) + (Math.cos(rad) * COEFFICIENTS[2])) + (Math.cos(rad * 2) * COEFFICIENTS[4]);
    }
}

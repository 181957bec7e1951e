/*
 * Holds three numbers and a variant byte. In i() it either computes a nautical quantity from them
 * or builds the text of a worked explanation. Every variant except 4, 6 and 11 casts its argument
 * to Observation and reads named values from it, so callers must pass one that holds those keys.
 * Several text variants print a result read back from the observation, such as "lead", "gap",
 * "height" or "s", so that value must be stored before the text is asked for.
 */
package unnamed;

public final class NavCalculation implements b71 {
    public final double primary;
    public final double secondary;
    public final double tertiary;
    // Selects which calculation or explanation text i() produces.
    public final byte variant;

    public NavCalculation(double primary, double secondary, double tertiary, byte variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public NavCalculation(double primary, double secondary, double tertiary, QuestionFactory factory) {
        // Fixes variant 7, the departure and longitude text.
        this.variant = (byte) 7;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object i(Object obj) {
        double tertiary = this.tertiary;
        double secondary = this.secondary;
        double primary = this.primary;
        switch (this.variant) {
            case 0:
                {
                    Observation observation = (Observation) obj;
                    String from = ChartUtil.formatTime(primary, false);
                    String to = ChartUtil.formatTime(12.0, false);
                    String distance = SightProblemGenerator.formatOneDecimal((12.0 - primary) * secondary);
                    int course = n62.I(tertiary);
                    String longitude = ChartUtil.formatLongitude(observation.get("lon1"));
                    return "Run from " + from + " to " + to + ": " + distance + " nm on " + course + "\u00b0, longitude " + longitude;
                }
            case 1:
                {
                    Observation observation = (Observation) obj;
                    double radius = observation.get("radius");
                    // Adds tan(|primary|) × radius to the distance run in tertiary seconds at
                    // secondary knots, converted from nautical miles to metres. Example: radius
                    // 100, primary 45, secondary 10, tertiary 36 gives 100 + 0.1 × 1852, about
                    // 285.2.
                    return Math.tan(Math.toRadians(Math.abs(primary))) * radius + ((tertiary * secondary) / 3600.0) * 1852.0;
                }
            case 2:
                {
                    // Explains variant 3: it prints half of |primary| as the angle and the "lead"
                    // already stored in the observation.
                    Observation observation = (Observation) obj;
                    String radius = AstroCompassUtils.formatWholeNumber(observation.get("radius"));
                    String halfAngle = AstroCompassUtils.formatOneDecimal(Math.abs(primary) / 2.0);
                    String speed = AstroCompassUtils.formatOneDecimal(secondary);
                    String seconds = AstroCompassUtils.formatWholeNumber(tertiary);
                    String lead = AstroCompassUtils.formatWholeNumber(observation.get("lead"));
                    return radius + " \u00d7 tan " + halfAngle + "\u00b0 + " + speed + " kn \u00d7 " + seconds + " s = " + lead + " m";
                }
            case 3:
                {
                    Observation observation = (Observation) obj;
                    double radius = observation.get("radius");
                    // Same as variant 1, but the angle is halved first, so primary 90 uses tan 45.
                    return Math.tan(Math.toRadians(Math.abs(primary) / 2.0)) * radius + ((tertiary * secondary) / 3600.0) * 1852.0;
                }
            case 4:
                {
                    // Ignores its argument. Example: 100 − 20 × tan 45 gives about 80.
                    return primary - secondary * Math.tan(Math.toRadians(Math.abs(tertiary)));
                }
            case 5:
                {
                    // Explanation text for the variant 6 formula.
                    Observation observation = (Observation) obj;
                    String first = AstroCompassUtils.formatWholeNumber(primary);
                    String second = AstroCompassUtils.formatWholeNumber(secondary);
                    String angle = AstroCompassUtils.formatWholeNumber(Math.abs(tertiary));
                    String lead = AstroCompassUtils.formatWholeNumber(observation.get("lead"));
                    return first + " \u2212 " + second + " \u00f7 tan " + angle + "\u00b0 = " + lead + " m";
                }
            case 6:
                {
                    // Ignores its argument. If tertiary is 0, tan is 0, the quotient is infinite
                    // and the result is −Infinity for a positive secondary.
                    return primary - secondary / Math.tan(Math.toRadians(Math.abs(tertiary)));
                }
            case 7:
                {
                    Observation observation = (Observation) obj;
                    // Departure is sin(tertiary) × primary × secondary; for example 2, 10 and 30°
                    // give 10.0. The longitude shown is read from "drLon", not computed here.
                    String departure = AstroCompassUtils.formatOneDecimal(Math.sin(Math.toRadians(tertiary)) * (primary * secondary));
                    return "departure " + departure + " \u00f7 cos mean lat \u2192 " + ChartUtil.formatLongitude(observation.get("drLon"));
                }
            case 8:
                {
                    Observation observation = (Observation) obj;
                    // Example: h 2 plus 1.5 + 0.5, minus 0.3, gives 3.7.
                    return observation.get("h") + (primary + secondary) - tertiary;
                }
            case 9:
                {
                    // Explanation text for variant 10, printing the stored "h" and "gap".
                    Observation observation = (Observation) obj;
                    String first = AstroCompassUtils.formatOneDecimal(primary);
                    String second = AstroCompassUtils.formatOneDecimal(secondary);
                    String height = AstroCompassUtils.formatTwoDecimals(observation.get("h"));
                    String third = AstroCompassUtils.formatOneDecimal(tertiary);
                    String gap = AstroCompassUtils.formatTwoDecimals(observation.get("gap"));
                    return first + " + (" + second + " \u2212 " + height + ") \u2212 " + third + " = " + gap + " m";
                }
            case 10:
                {
                    Observation observation = (Observation) obj;
                    return (primary + secondary) - observation.get("h") - tertiary;
                }
            case 11:
                {
                    // Ignores its argument. The quotient is rounded up to one decimal: 10 / (7 −
                    // 4) gives 3.4. Subtracting 1e-9 keeps a value that is already on a tenth,
                    // such as 2.5, from being pushed up by float error. If secondary equals
                    // tertiary, the division gives an infinite or NaN result.
                    return Math.ceil(primary / (secondary - tertiary) * 10.0 - 1.0E-9) / 10.0;
                }
            case 12:
                {
                    Observation observation = (Observation) obj;
                    String first = AstroCompassUtils.formatWholeNumber(primary);
                    String second = AstroCompassUtils.formatOneDecimal(secondary);
                    String third = AstroCompassUtils.formatOneDecimal(tertiary);
                    // Explanation text for the sum; it prints the stored "height".
                    String height = AstroCompassUtils.formatOneDecimal(observation.get("height"));
                    return first + " + (" + second + " \u2212 " + third + ") = " + height + " m";
                }
            case 13:
                {
                    Observation observation = (Observation) obj;
                    // Adding 180 turns each "from" direction into the direction the vector points.
                    // The own-motion vector is then subtracted from the apparent one, sine and
                    // cosine components separately.
                    double apparentDirection = observation.get("adir") + 180.0;
                    double apparentSin = Math.sin(Math.toRadians(apparentDirection)) * primary;
                    double ownDirection = tertiary + 180.0;
                    double sinSum = apparentSin - Math.sin(Math.toRadians(ownDirection)) * secondary;
                    double apparentCos = StringConcat.cosComponent(apparentDirection, primary);
                    double cosSum = apparentCos - Math.cos(Math.toRadians(ownDirection)) * secondary;
                    // atan2 gives the direction of the difference; adding 180 turns it back into a
                    // "from" direction, and normalizeDegrees brings it into range.
                    return AstroCompassUtils.normalizeDegrees(Math.toDegrees(Math.atan2(sinSum, cosSum)) + 180.0);
                }
            case 14:
                {
                    Observation observation = (Observation) obj;
                    String apparentSpeed = AstroCompassUtils.formatWholeNumber(primary);
                    String apparentDirection = AstroCompassUtils.formatAzimuth(observation.get("adir"));
                    String ownSpeed = AstroCompassUtils.formatOneDecimal(secondary);
                    String ownDirection = AstroCompassUtils.formatAzimuth(tertiary);
                    String trueDirection = AstroCompassUtils.formatAzimuth(observation.get("tdir"));
                    return "Apparent " + apparentSpeed + " kn from " + apparentDirection + " less the ship's own " + ownSpeed + " kn from " + ownDirection + ": from " + trueDirection;
                }
            case 15:
                {
                    Observation observation = (Observation) obj;
                    // Variants 15 and 16 read the speed and the direction from the same
                    // Table.combineVectors result.
                    return Table.combineVectors(observation.get("adir"), this.primary, this.secondary, 0.0, this.tertiary).speed;
                }
            case 16:
                {
                    Observation observation = (Observation) obj;
                    return Table.combineVectors(observation.get("adir"), this.primary, this.secondary, 0.0, this.tertiary).direction;
                }
            case 17:
                {
                    Observation observation = (Observation) obj;
                    // The difference is clamped at zero because Math.pow with a negative base and
                    // a non-integer exponent returns NaN.
                    double k = (((observation.get("h") - primary) - secondary) * 20.0) / (Math.pow(observation.get("s"), 0.81) * tertiary);
                    double hval = k < 0.0 ? 0.0 : k;
                    hval = Math.pow(hval, 0.4807692307692307);
                    hval *= 10.0;
                    // Rounds up to one decimal. The 1e-9 tolerance stops a value lying on a tenth
                    // from moving up a step.
                    return Math.ceil(hval - 1.0E-9) / 10.0;
                }
            case 18:
                {
                    Observation observation = (Observation) obj;
                    double k = (((observation.get("h") - primary) - secondary) * 20.0) / (Math.pow(observation.get("s"), 0.81) * tertiary);
                    double hval = k < 0.0 ? 0.0 : k;
                    hval = Math.pow(hval, 0.4807692307692307);
                    hval *= 10.0;
                    // Same as variant 17, but rounds down, with the tolerance added so a value on
                    // a tenth is not pushed down.
                    return Math.floor(hval + 1.0E-9) / 10.0;
                }
            case 19:
                {
                    Observation observation = (Observation) obj;
                    // Example: 100 × 2 / (10 × 4) gives 5.
                    return (primary * secondary) / (observation.get("h") * tertiary);
                }
            case 20:
                {
                    Observation observation = (Observation) obj;
                    String first = AstroCompassUtils.formatWholeNumber(primary);
                    String second = AstroCompassUtils.formatOneDecimal(secondary);
                    // Prints the capped divisor min(tertiary, fb), as the default case uses it,
                    // and the stored "s".
                    String limit = AstroCompassUtils.formatWholeNumber(Math.min(tertiary, observation.get("fb")));
                    String height = AstroCompassUtils.formatTwoDecimals(observation.get("h"));
                    String result = ChartUtil.formatValue(observation.get("s"));
                    return "S = " + first + " \u00d7 " + second + " \u00f7 (" + limit + " \u00d7 " + height + ") = " + result;
                }
            default:
                {
                    Observation observation = (Observation) obj;
                    // Covers variant 21 and above and negative bytes. Example: tertiary 4 and fb 3
                    // cap the divisor at 3, so 100 × 2 / (10 × 3) gives about 6.67.
                    double maxRange = Math.min(tertiary, observation.get("fb"));
                    return (primary * secondary) / (observation.get("h") * maxRange);
                }
        }
    }

    public NavCalculation(double primary, SightProblemGenerator generator, double secondary, double tertiary) {
        // Fixes variant 0, the text of the run.
        this.variant = (byte) 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

/*
 * Maps an Observation to a corrected number or a display line, chosen by kind, by applying a
 * signed correction to a base degrees value. Kinds 0 and 2 return the corrected value as a double.
 * Kinds 1 and 3 build "base sign correction = value", with the value read from the observation.
 * Any other kind builds a wind-and-steering sentence.
 */
package unnamed;

public final class NavigationFormatter implements ValueMapper {
    public final double degrees;
    public final double minutes;
    public final boolean negative;
    public final byte kind;

    public NavigationFormatter(double degrees, boolean negative, double minutes, byte kind) {
        this.kind = kind;
        this.degrees = degrees;
        this.negative = negative;
        this.minutes = minutes;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object observation) {
        byte kind = this.kind;
        double d = this.minutes;
        boolean z = this.negative;
        String str = "+";
        double d2 = this.degrees;
        Observation observation2 = (Observation) observation;
        // Kind 0 adds minutes/60 to degrees when negative is set and subtracts it otherwise, and
        // kind 2 does the opposite. With degrees 30 and minutes 6, kind 0 gives 30.1 when negative
        // is set and 29.9 when it is not.
        switch (kind) {
            case 0:
                // getClass() serves as a null check: a null observation throws
                // NullPointerException before any arithmetic or formatting.
                observation2.getClass();
                return (z ? d : -d) / 60.0d + d2;
            case 1:
                observation2.getClass();
                String formatDegreesMinutes = ChartUtil.formatDegreesMinutes(d2, 2);
                if (z) {
                    str = "\u2212";
                }
                // Uses degrees-minutes formatting with a prime mark for the correction; the
                // right-hand side is the observation's "angle" entry.
                return Strings.concat(StringConcat.concat(formatDegreesMinutes, " ", str, " IE ", AstroCompassUtils.formatOneDecimal(d)), "\u2032 = ", ChartUtil.formatDegreesMinutes(observation2.get("angle"), 2));
            case 2:
                observation2.getClass();
                return d2 + (z ? -d : d) / 60.0d;
            case 3:
                observation2.getClass();
                String formatAzimuth = AstroCompassUtils.formatAzimuth(d2);
                if (z) {
                    str = "\u2212";
                }
                // Same layout as kind 1, but with azimuth formatting, a whole-number correction
                // with a degree sign, and the observation's "adir" entry.
                return Strings.concat(StringConcat.concat(formatAzimuth, " ", str, " ", AstroCompassUtils.formatWholeNumber(d)), "\u00b0 = ", AstroCompassUtils.formatAzimuth(observation2.get("adir")));
            default:
                observation2.getClass();
                String formatAzimuth2 = AstroCompassUtils.formatAzimuth(d2);
                // The flag picks one side word, which appears twice: once for the wind side and
                // once for the steering direction.
                String str2 = z ? "starboard" : "port";
                String formatWholeNumber = AstroCompassUtils.formatWholeNumber(d);
                String str3 = z ? "starboard" : "port";
                StringBuilder concat = StringConcat.startBuilder("Wind from ", formatAzimuth2, " on the ", str2, " side: steer ");
                StringConcat.appendAll(concat, formatWholeNumber, "\u00b0 to ", str3, " \u2192 ");
                // The sentence ends with the observation's "true" entry formatted as an azimuth.
                concat.append(AstroCompassUtils.formatAzimuth(observation2.get("true")));
                return concat.toString();
        }
    }
}

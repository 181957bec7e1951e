/*
 * Maps an input to a navigation or ship-handling figure, or to a text line showing the worked
 * formula, with the computation picked by a mode byte fixed at construction. Two captured doubles,
 * $lat and $dec, serve as whatever two operands each mode needs and combine with values read by
 * key from an Observation. Mode 22 instead takes an ObserverState, and mode 23 and the default
 * take a boxed Long nanosecond count. Several text modes format the same quantities a paired
 * numeric mode computes, such as the offset (0 and 1) and the squat (10 and 11).
 */
package unnamed;

public final class FormulaFunction2 implements ValueMapper {
    public final byte mode;
    public final double $lat;
    public final double $dec;

    /**
     * This constructor always selects mode 2; the SailingMath argument is not stored.
     */
    public FormulaFunction2(double lat, double dec, SailingMath sailingMath) {
        this.mode = 2;
        this.$lat = lat;
        this.$dec = dec;
    }

    public FormulaFunction2(double lat, double dec, byte mode) {
        this.mode = mode;
        this.$lat = lat;
        this.$dec = dec;
    }

    /**
     * The SailingMath argument is not stored; only the mode and the two operands are kept.
     */
    public FormulaFunction2(SailingMath sailingMath, double lat, double dec, byte mode) {
        this.mode = mode;
        this.$lat = lat;
        this.$dec = dec;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode outside 0 to 22 falls through to the default branch, which computes the same
        // solar altitude as mode 23.
        switch (this.mode) {
            case 0 -> {
                Observation result = (Observation) obj;
                // The offset in the text is read from the "off" key as stored, not recomputed from
                // the other figures in the line.
                String run = AstroCompassUtils.formatTwoDecimals(result.get("run"));
                String firstAngle = AstroCompassUtils.formatCompact($lat);
                String secondAngle = AstroCompassUtils.formatCompact($dec - $lat);
                String offset = AstroCompassUtils.formatTwoDecimals(result.get("off"));
                return FormulaText.finishWithThree(FormulaText.startTextBuilder(run, " \u00d7 sin ", firstAngle, "\u00b0 \u00f7 sin ", secondAngle), "\u00b0 = ", offset, " miles");
            }
            case 1 -> {
                Observation result = (Observation) obj;
                double run = result.get("run");
                // Law of sines: run × sin($lat) ÷ sin($dec − $lat); e.g. run 10, $lat 30, $dec 60
                // gives 10 × 0.5 ÷ 0.5 = 10. When $dec equals $lat the divisor is zero and the
                // result is infinite.
                return Math.sin(Math.toRadians($lat)) * run / Math.sin(Math.toRadians($dec - $lat));
            }
            case 2 -> {
                Observation result = (Observation) obj;
                // Here $lat is subtracted from the vertex longitude, so it acts as a longitude;
                // the signed difference is normalized first and its absolute value is then
                // formatted.
                String longitudeDifference = ChartUtil.formatDegreesMinutes(Math.abs(AstroCompassUtils.normalizeSignedDegrees(result.get("vlon") - $lat)), 3);
                String direction = SailingMath.isVertexAhead($dec, result.get("ic")) ? "ahead (the course heads toward the pole)"
                        : "behind (the course heads away from the pole)";
                String vertexLongitude = ChartUtil.formatLongitude(result.get("vlon"));
                return FormulaText.startTextBuilder("cos d.long = tan lat\u2081 \u00f7 tan lat v = ", longitudeDifference, ", ", direction, " \u2192 ").append(vertexLongitude)
                        .toString();
            }
            case 3 -> {
                Observation result = (Observation) obj;
                double initialCourse = result.get("ic");
                // Mode 3 takes the second component of the great-circle vertex pair; mode 6 takes
                // the first component of the same pair.
                return ((Number) SailingMath.greatCircleVertex(this.$lat, this.$dec, initialCourse).second).doubleValue();
            }
            case 4 -> {
                // Modes 4 and 19 give the same normalized signed difference $lat − $dec.
                return AstroCompassUtils.normalizeSignedDegrees($lat - $dec);
            }
            case 5 -> {
                Observation result = (Observation) obj;
                double sin = Math.sin(Math.toRadians($lat));
                double d = Math.sin(Math.toRadians($dec)) * sin;
                double b = FormulaText.cosDegreesTimes($dec, Math.cos(Math.toRadians($lat)));
                // Spherical law of cosines, clamped against rounding before acos
                return Math.toDegrees(Math.acos(AngleMath.clamp(Math.cos(Math.toRadians(result.get("dlon"))) * b + d, -1.0, 1.0)))
                        * 60.0;
            }
            case 6 -> {
                Observation result = (Observation) obj;
                double initialCourse = result.get("ic");
                return ((Number) SailingMath.greatCircleVertex(this.$lat, this.$dec, initialCourse).first).doubleValue();
            }
            case 7 -> {
                Observation result = (Observation) obj;
                double initialCourse = result.get("ic");
                double lat = this.$lat;
                double dec = this.$dec;
                // Reflects the vertex's second component about $dec: with $dec 10 and a vertex
                // value of 40 the result is 2 × 10 − 40 = −20, which is then normalized.
                return AstroCompassUtils.normalizeSignedDegrees(2.0 * dec - ((Number) SailingMath.greatCircleVertex(lat, dec, initialCourse).second).doubleValue());
            }
            case 8 -> {
                return $lat - $dec;
            }
            case 9 -> {
                return $lat + $dec;
            }
            case 10 -> {
                Observation result = (Observation) obj;
                String blockCoefficient = AstroCompassUtils.formatTwoDecimals($lat);
                String blockage = ChartUtil.formatFactor(result.get("s"));
                String speed = AstroCompassUtils.formatOneDecimal($dec);
                String squat = AstroCompassUtils.formatTwoDecimals(result.get("squat"));
                // This mode only formats the squat formula; the result is read from "squat" rather
                // than computed.
                return FormulaText.finishWithThree(FormulaText.startTextBuilder(blockCoefficient, " \u00d7 ", blockage, "^0.81 \u00d7 ", speed), "^2.08 \u00f7 20 = ", squat, " m");
            }
            case 11 -> {
                Observation result = (Observation) obj;
                // Squat = $lat × s^0.81 × $dec^2.08 ÷ 20; e.g. $lat 0.8, s 1, $dec 10 gives 0.8 ×
                // 120.2 ÷ 20 ≈ 4.81.
                double d = Math.pow(result.get("s"), 0.81) * $lat;
                return Math.pow($dec, 2.08) * d / 20.0;
            }
            case 12 -> {
                Observation result = (Observation) obj;
                String depth = AstroCompassUtils.formatTwoDecimals(result.get("h"));
                String first = AstroCompassUtils.formatOneDecimal($lat);
                String second = AstroCompassUtils.formatOneDecimal($dec);
                String maxSpeed = AstroCompassUtils.formatOneDecimal(result.get("vmax"));
                // This mode is text only: the speed comes from "vmax" as given, and no rounding
                // happens here despite the label.
                return FormulaText.finishWithFour(FormulaText.startTextBuilder("V = ((", depth, " \u2212 ", first, " \u2212 "), second,
                        ") \u00d7 20 \u00f7 (Cb\u00b7S^0.81))^(1/2.08) \u2192 ", maxSpeed, " kn (rounded down)");
            }
            case 13 -> {
                Observation result = (Observation) obj;
                // Shows the sum of the two operands against the stored "h" value, with one decimal
                // for the terms and two for the total.
                return FormulaText.startTextBuilder(AstroCompassUtils.formatOneDecimal($lat), " + ", AstroCompassUtils.formatOneDecimal($dec), " = ",
                        AstroCompassUtils.formatTwoDecimals(result.get("h"))).append(" m").toString();
            }
            case 14 -> {
                Observation result = (Observation) obj;
                String base = AstroCompassUtils.formatTwoDecimals($lat);
                String factor = AstroCompassUtils.formatCompact($dec);
                String freeboard = AstroCompassUtils.formatCompact(result.get("fb"));
                // This mode is text only; the freeboard figure is read from "fb" and nothing is
                // computed.
                return PackageTabRowKt.finishWithTwo(FormulaText.startTextBuilder("7.04 \u00f7 ", base, "^0.85 \u00d7 ", factor, " = "), freeboard, " m");
            }
            case 15 -> {
                // Modes 15 and 16 share the form $lat × $dec² and differ only in the divisor, so
                // mode 16 is twice mode 15; e.g. 0.8 and 10 give 0.8 and 1.6.
                return $lat * $dec * $dec / 100.0;
            }
            case 16 -> {
                return $lat * $dec * $dec / 50.0;
            }
            case 17 -> {
                Observation result = (Observation) obj;
                double set = result.get("rs");
                double drift = result.get("rd");
                // $dec is tripled before it is passed as the second argument, matching the scaling
                // used in mode 18.
                return SailingMath.speedAlongHeading(this.$lat, $dec * 3.0, set, drift);
            }
            case 18 -> {
                Observation result = (Observation) obj;
                double courseToSteer = result.get("cts");
                double set = result.get("rs");
                double drift = result.get("rd");
                // Projects the steering vector (course "cts", magnitude 3 × $dec) and the current
                // vector (set "rs", drift "rd") onto direction $lat and adds them; e.g. both
                // angles equal to $lat, $dec 2 and drift 1 give 6 + 1 = 7.
                double d = Math.cos(Math.toRadians(courseToSteer - $lat)) * ($dec * 3.0);
                return Math.cos(Math.toRadians(set - $lat)) * drift + d;
            }
            case 19 -> {
                return AstroCompassUtils.normalizeSignedDegrees($lat - $dec);
            }
            case 20 -> {
                Observation result = (Observation) obj;
                String start = ChartUtil.formatLongitude($lat);
                // A positive $dec is shown as a minus sign and zero or negative as a plus,
                // matching the subtraction done in mode 21.
                String sign = $dec > 0.0 ? "\u2212" : "+";
                String change = ChartUtil.formatDegreesMinutes(result.get("a2"), 3);
                String end = ChartUtil.formatLongitude(result.get("t2"));
                return PackageTabRowKt.finishWithTwo(FormulaText.startTextBuilder(start, " ", sign, " ", change), " = ", end);
            }
            case 21 -> {
                Observation result = (Observation) obj;
                // $dec acts as a signed multiplier on "a2"; with $dec 1 this is $lat − a2, and
                // with −1 it is $lat + a2.
                return AstroCompassUtils.normalizeSignedDegrees($lat - result.get("a2") * $dec);
            }
            case 22 -> {
                ObserverState obs = (ObserverState) obj;
                ValuePair offsetPosition = NavigationMath.offsetPosition(obs, obs.latitude, obs.longitude);
                double latitude = ((Number) offsetPosition.first).doubleValue();
                double longitude = ((Number) offsetPosition.second).doubleValue();
                // The difference between the observed altitude and the first component of the
                // offset position, converted to minutes of arc.
                double d = (obs.observedAltitude - latitude) * 60.0;
                // The sign flips when the longitude differs from $lat by more than 90°, because
                // the cosine is then negative; $dec is subtracted after the flip.
                return (Math.cos(Math.toRadians(longitude - $lat)) < 0.0 ? -d : d) - $dec;
            }
            case 23 -> {
                long elapsedNanos = (Long) obj;
                // The input must be a boxed Long; any other type fails the cast.
                return TwilightCalculator.solarAltitude(this.$lat, this.$dec, elapsedNanos);
            }
            default -> {
                long elapsedNanos = (Long) obj;
                return TwilightCalculator.solarAltitude(this.$lat, this.$dec, elapsedNanos);
            }
        }
    }
}

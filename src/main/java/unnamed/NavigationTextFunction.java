/*
 * Turns an Observation's named values into one step of a celestial or plane-sailing worked
 * solution, giving either a number or a text line, with the step picked by a mode byte fixed at
 * construction. Text modes format values already stored under keys such as "lat", "red" or "mer".
 * Numeric modes compute such values from other keys, so a text line shows a paired numeric result
 * only if the caller stored it under the expected key. Any mode not handled by cases 0 to 28 uses
 * the default course calculation from d.lat and d.long.
 */
package unnamed;

public final class NavigationTextFunction implements ValueMapper {
    public final byte mode;

    public NavigationTextFunction(byte mode) {
        this.mode = mode;
    }

    /**
     * The SailingMath argument is not stored.
     */
    public NavigationTextFunction(SailingMath sailingMath, byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0 -> {
                Observation result = (Observation) obj;
                return "Latitude = ZD + Dec = ".concat(ChartUtil.formatDegreesDecimal(result.get("lat")));
            }
            case 1 -> {
                Observation result = (Observation) obj;
                double zenithDistance = result.get("zx");
                // Latitude = declination + zenith distance; e.g. "dec" 10 and "zx" 40 give 50.
                return result.get("dec") + zenithDistance;
            }
            case 2 -> {
                Observation result = (Observation) obj;
                // Passes the stored "aplat" value through unchanged.
                return result.get("aplat");
            }
            case 3 -> {
                Observation result = (Observation) obj;
                // The angle shows the absolute wrapped "lha"; the side is W when the wrapped value
                // is zero or more and E otherwise.
                String angle = ChartUtil.formatDegreesMinutes(Math.abs(NauticalAlmanacUtils.wrapLongitude(result.get("lha"))), 3);
                String side = NauticalAlmanacUtils.wrapLongitude(result.get("lha")) >= 0.0 ? "W" : "E";
                String reduction = ChartUtil.formatSignedArcMinutes(result.get("red"));
                return FormulaText.startTextBuilder("Reduction = 2 sin\u00b2(P/2) cos lat cos dec \u00f7 sin(lat ~ dec), P ", angle, " ", side,
                        ": ").append(reduction).toString();
            }
            case 4 -> {
                Observation result = (Observation) obj;
                // The reduction is held in arc minutes, so dividing by 60 gives degrees; mode 4
                // subtracts it and mode 6 adds it, e.g. "ho" 50 and "red" 12 give 49.8 and 50.2.
                return result.get("ho") - result.get("red") / 60.0;
            }
            case 5 -> {
                Observation result = (Observation) obj;
                return PackageTabRowKt.formatTextFour("Meridian altitude = Ho ", ChartUtil.formatDegreesMinutes(result.get("ho"), 2), " + reduction = ",
                        ChartUtil.formatDegreesMinutes(result.get("mer"), 2));
            }
            case 6 -> {
                Observation result = (Observation) obj;
                double doubleValue = result.get("ho");
                return result.get("red") / 60.0 + doubleValue;
            }
            case 7 -> {
                Observation result = (Observation) obj;
                return PackageTabRowKt.formatTextFour("ZD = 90\u00b0 \u2212 ", ChartUtil.formatDegreesMinutes(result.get("mer"), 2), " = ",
                        ChartUtil.formatDegreesDecimal(result.get("zx")));
            }
            case 8 -> {
                Observation result = (Observation) obj;
                return "cos P = (sin Ho \u2212 sin lat sin dec) \u00f7 (cos lat cos dec) \u2192 LHA "
                        .concat(ChartUtil.formatDegreesMinutes(result.get("lha"), 3));
            }
            case 9 -> {
                Observation result = (Observation) obj;
                double doubleValue = result.get("lmt");
                // Java's % keeps the sign of its left operand, so 24 is added and the remainder
                // taken again to land in 0 to 24; e.g. 23 + 2 gives 1, and in mode 10, 1 − 3 gives
                // −2, then 22.
                return ((result.get("lit") + doubleValue) % 24.0 + 24.0) % 24.0;
            }
            case 10 -> {
                Observation result = (Observation) obj;
                return ((result.get("lmt") - result.get("lit")) % 24.0 + 24.0) % 24.0;
            }
            case 11 -> {
                Observation result = (Observation) obj;
                double d = result.get("ho") - 1.0;
                double doubleValue2 = result.get("a0");
                double d2 = result.get("a1") + doubleValue2;
                // Subtracts 1° from "ho" and adds the three corrections, which are in arc minutes;
                // e.g. ho 40 and a0 + a1 + a2 = 31.1 give 39 + 0.518 ≈ 39.518.
                return (result.get("a2") + d2) / 60.0 + d;
            }
            case 12 -> {
                Observation result = (Observation) obj;
                return PackageTabRowKt.formatTextFour("a0 for LHA Aries ", ChartUtil.formatDegreesMinutes(result.get("lhaA"), 3), ": ",
                        ChartUtil.formatSignedArcMinutes(result.get("a0")));
            }
            case 13 -> {
                Observation result = (Observation) obj;
                // The difference is wrapped with the same wrapLongitude used for the hour angle in
                // mode 3.
                return NauticalAlmanacUtils.wrapLongitude(result.get("gha") - result.get("lha"));
            }
            case 14 -> {
                Observation result = (Observation) obj;
                return ChartUtil.formatDegreesMinutes(result.get("a2"), 3);
            }
            case 15 -> {
                Observation result = (Observation) obj;
                return AstroCompassUtils.formatOneDecimal(result.get("d2")).concat(" miles");
            }
            case 16 -> {
                Observation result = (Observation) obj;
                // Passes the stored "drift" value through unchanged.
                return result.get("drift");
            }
            case 17 -> {
                Observation result = (Observation) obj;
                return "From DR to fix: ".concat(AstroCompassUtils.formatAzimuth(result.get("set")));
            }
            case 18 -> {
                Observation result = (Observation) obj;
                return PackageTabRowKt.formatTextThree("DR to fix: ", AstroCompassUtils.formatOneDecimal(result.get("drift")), " miles");
            }
            case 19 -> {
                Observation result = (Observation) obj;
                double doubleValue = result.get("dlat") * 60.0;
                // Folds the course into an angle from 0° to 90° using atan(|tan|), which drops the
                // quadrant; e.g. dep −10 and d.lat −10′ give atan2 = −135°, tan = 1, so the result
                // is 45°.
                return Math.toDegrees(Math.atan(Math.abs(Math.tan(Math.toRadians(AstroCompassUtils.normalizeDegrees(Math.toDegrees(Math.atan2(result.get("dep"),
                        doubleValue))))))));
            }
            case 20 -> {
                Observation result = (Observation) obj;
                String departure = AstroCompassUtils.formatOneDecimal(Math.abs(result.get("dep")));
                // Both operands are shown as magnitudes, so the direction appears only in the
                // formatted course.
                String latitudeDifference = AstroCompassUtils.formatOneDecimal(Math.abs(result.get("dlat")) * 60.0);
                String course = AstroCompassUtils.formatAzimuth(result.get("course"));
                return FormulaText.startTextBuilder("tan course = dep ", departure, " \u00f7 d.lat ", latitudeDifference, " \u2192 ").append(course).toString();
            }
            case 21 -> {
                Observation result = (Observation) obj;
                double doubleValue = result.get("dlat") * 60.0;
                // Full course from atan2(departure, d.lat in minutes), normalized by
                // normalizeDegrees; unlike mode 19 it keeps the quadrant.
                return AstroCompassUtils.normalizeDegrees(Math.toDegrees(Math.atan2(result.get("dep"), doubleValue)));
            }
            case 22 -> {
                Observation result = (Observation) obj;
                return PackageTabRowKt.formatTextThree("\u221a(d.lat\u00b2 + dep\u00b2) = ", AstroCompassUtils.formatOneDecimal(result.get("dist")), " miles");
            }
            case 23 -> {
                Observation result = (Observation) obj;
                // Distance = √((d.lat × 60)² + dep²); e.g. d.lat 0.5° (30′) and dep 40 give 50.
                return Math.hypot(result.get("dlat") * 60.0, result.get("dep"));
            }
            case 24 -> {
                Observation result = (Observation) obj;
                return result.get("dlon") * 60.0;
            }
            case 25 -> {
                Observation result = (Observation) obj;
                double d = result.get("dlon") * 60.0;
                // Departure = d.long in minutes × cos(mid latitude); e.g. "dlon" 1 and "mlat" 60
                // give 60 × 0.5 = 30.
                return Math.cos(Math.toRadians(result.get("mlat"))) * d;
            }
            case 26 -> {
                Observation result = (Observation) obj;
                double doubleValue = result.get("depUt");
                // Adds "run" and "depUt".
                return result.get("run") + doubleValue;
            }
            case 27 -> {
                Observation result = (Observation) obj;
                String height = AstroCompassUtils.formatOneDecimal(result.get("height"));
                String angle = ChartUtil.formatDegreesMinutes(result.get("angle"), 2);
                String distance = AstroCompassUtils.formatTwoDecimals(result.get("dist"));
                return PackageTabRowKt.finishWithTwo(FormulaText.startTextBuilder("d = H \u00f7 tan \u03b1 = ", height, " \u00f7 tan ", angle, " = "), distance, " miles");
            }
            case 28 -> {
                Observation result = (Observation) obj;
                // Distance = height ÷ tan(angle), divided by 1852 to turn metres into nautical
                // miles; e.g. height 100 and angle 45° give 100 ÷ 1852 ≈ 0.054. An angle of 0
                // makes tan zero and the result infinite.
                return result.get("height") / Math.tan(Math.toRadians(result.get("angle"))) / 1852.0;
            }
            default -> {
                Observation result = (Observation) obj;
                double d = result.get("dlat") * 60.0;
                // Uses d.long in minutes directly as the east–west leg, with no cos(latitude)
                // departure correction as in mode 21.
                return AstroCompassUtils.normalizeDegrees(Math.toDegrees(Math.atan2(result.get("dlon") * 60.0, d)));
            }
        }
    }
}

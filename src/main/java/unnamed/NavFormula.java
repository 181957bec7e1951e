/*
 * Evaluates one navigation formula chosen by kind from the two operands fixed at construction; any
 * kind outside 0 to 28 runs the default case. Some kinds also read named values from the
 * Observation passed to invoke. Numeric kinds return a Double, such as a normalised angle, a
 * distance, a mean or a square-root product. Text kinds build a worked equation that prints the
 * operands next to a value already stored in the observation. Kinds 11 to 13 read the
 * dead-reckoning position from the observation and pass both points to
 * QuestionFactory.courseAndDistance.
 */
package unnamed;

public final class NavFormula implements ValueMapper {
    /**
     * Picks the switch case in invoke; negative bytes and values above 28 reach the default
     * branch.
     */
    public final byte kind;
    public final double first;
    public final double second;

    public NavFormula(double d, double d2, byte b) {
        this.kind = b;
        this.first = d;
        this.second = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = kind;
        // d holds second and d2 holds first, so each formula below takes first as its left
        // operand; for example, case 0 computes first − second.
        double d = second;
        double d2 = first;
        // Every case casts the argument to Observation and calls getClass, so a null or
        // non-Observation argument fails even in cases that never read from it.
        switch (b) {
            case 0:
                Observation observation = (Observation) obj;
                observation.getClass();
                return ChartUtil.normalizeDegrees(d2 - d);
            case 1:
                Observation observation2 = (Observation) obj;
                observation2.getClass();
                return ChartUtil.normalizeDegrees(d2 + d);
            case 2:
                ((Observation) obj).getClass();
                // Takes acos of tan(first) ÷ tan(second), clamped to [−1, 1] so rounding just past
                // 1 gives 0° instead of NaN. For example, first 45° and second 60° give 1 ÷ 1.732
                // = 0.577, about 54.7°. Case 4 repeats this formula.
                return Math.toDegrees(Math.acos(ClampUtils.clamp(Math.tan(Math.toRadians(d2)) / Math.tan(Math.toRadians(d)), -1.0, 1.0)));
            case 3:
                ((Observation) obj).getClass();
                // solveAngle receives second before first, the reverse of the field order; case 5
                // does the same.
                return QuestionFactory.solveAngle(d, d2);
            case 4:
                ((Observation) obj).getClass();
                return Math.toDegrees(Math.acos(ClampUtils.clamp(Math.tan(Math.toRadians(d2)) / Math.tan(Math.toRadians(d)), -1.0, 1.0)));
            case 5:
                ((Observation) obj).getClass();
                return QuestionFactory.solveAngle(d, d2);
            case 6: {
                Observation observation6 = (Observation) obj;
                observation6.getClass();
                String s = ChartUtil.formatSignedDegrees(d2);
                // Zero prints the minus sign, as a negative second does; the sign is printed apart
                // from the a1 magnitude that follows.
                String s1 = d > 0.0 ? "+" : "−";
                String s2 = ChartUtil.formatWithDecimals(observation6.value("a1"), 3);
                String s3 = ChartUtil.formatSignedDegrees(observation6.value("t1"));
                return s + " " + s1 + " " + s2 + " = " + s3;
            }
            case 7: {
                Observation observation7 = (Observation) obj;
                observation7.getClass();
                // Scales the observation's a1 by second and adds first before normalising; a1 2,
                // second 3 and first 10 give 16.
                return AstroCompassUtils.normalizeSignedDegrees(observation7.value("a1") * d + d2);
            }
            case 8:
                ((Observation) obj).getClass();
                // Has the same shape as case 10 but leaves second unconverted: first 10 and second
                // 3 give 10 ÷ 180 × 1852 ≈ 102.9.
                return d2 / (d * 60.0) * 1852.0;
            case 9: {
                Observation observation9 = (Observation) obj;
                observation9.getClass();
                String s = AstroCompassUtils.formatOneDecimal(d2);
                String s1 = AstroCompassUtils.formatWholeNumber(d);
                String s2 = AstroCompassUtils.formatWholeNumber(observation9.value("radius"));
                // Prints the radius formula whose arithmetic case 10 performs, with the radius
                // value taken from the observation.
                return "R = SOG ÷ ROT = " + s + " ÷ (" + s1 + "°/min × 60 × π/180) = " + s2 + " m";
            }
            case 10:
                ((Observation) obj).getClass();
                // Computes first ÷ (second in radians × 60) × 1852, the arithmetic in case 9's
                // text. First 12 and second 30 give 12 ÷ (0.5236 × 60) × 1852 ≈ 707.
                return d2 / (AngleUtils.degreesToRadians(d) * 60.0) * 1852.0;
            case 11: {
                Observation observation11 = (Observation) obj;
                observation11.getClass();
                double drLat = observation11.value("drLat");
                double drLon = observation11.value("drLon");
                // Adding 180 turns the course from the fixed point to the dead-reckoning position
                // into its reverse. These three cases pass the fields in field order, first then
                // second.
                return AstroCompassUtils.normalizeDegrees(((Number) QuestionFactory.courseAndDistance(this.first, this.second, drLat, drLon).first).doubleValue() + 180.0);
            }
            case 12: {
                Observation observation12 = (Observation) obj;
                observation12.getClass();
                double drLat = observation12.value("drLat");
                double drLon = observation12.value("drLon");
                return ((Number) QuestionFactory.courseAndDistance(this.first, this.second, drLat, drLon).first).doubleValue();
            }
            case 13: {
                Observation observation13 = (Observation) obj;
                observation13.getClass();
                double drLat = observation13.value("drLat");
                double drLon = observation13.value("drLon");
                // Returns the second element of the courseAndDistance pair, where case 12 returns
                // the first.
                return ((Number) QuestionFactory.courseAndDistance(this.first, this.second, drLat, drLon).second).doubleValue();
            }
            case 14:
                ((Observation) obj).getClass();
                // Cases 14 and 24 return the raw difference; 15 and 25 wrap it in
                // normalizeSignedDegrees, and 26 wraps it in normalizeDegrees.
                return d2 - d;
            case 15:
                ((Observation) obj).getClass();
                return AstroCompassUtils.normalizeSignedDegrees(d2 - d);
            case 16: {
                Observation observation16 = (Observation) obj;
                observation16.getClass();
                String s = ChartUtil.formatDecimalDegrees(d2);
                String s1 = ChartUtil.formatDecimalDegrees(d);
                String s2 = ChartUtil.formatDecimalDegrees(observation16.value("mlat"));
                return "(" + s + " + " + s1 + ") ÷ 2 = " + s2;
            }
            case 17:
                ((Observation) obj).getClass();
                // The mean of the two operands, which is the arithmetic case 16 prints beside
                // mlat.
                return (d2 + d) / 2.0;
            case 18: {
                Observation observation18 = (Observation) obj;
                observation18.getClass();
                return AstroCompassUtils.formatTwoDecimals(d2) + " √" + AstroCompassUtils.formatWholeNumber(d) + " = " + AstroCompassUtils.formatOneDecimal(observation18.value("de")) + " miles";
            }
            case 19: {
                Observation observation19 = (Observation) obj;
                observation19.getClass();
                return AstroCompassUtils.formatWholeNumber(d2) + " miles ÷ " + AstroCompassUtils.formatOneDecimal(d) + " kn = " + ChartUtil.formatDuration(observation19.value("run"));
            }
            case 20:
                ((Observation) obj).getClass();
                return d2 / d;
            case 21:
                ((Observation) obj).getClass();
                // Square root of second times first, the product cases 18 and 22 print: first 1.17
                // and second 100 give 11.7.
                return Math.sqrt(d) * d2;
            case 22: {
                Observation observation22 = (Observation) obj;
                observation22.getClass();
                return AstroCompassUtils.formatTwoDecimals(d2) + " √" + AstroCompassUtils.formatWholeNumber(d) + " = " + AstroCompassUtils.formatOneDecimal(observation22.value("dl")) + " miles";
            }
            case 23:
                ((Observation) obj).getClass();
                return Math.sqrt(d) * d2;
            case 24:
                ((Observation) obj).getClass();
                return d2 - d;
            case 25:
                ((Observation) obj).getClass();
                return AstroCompassUtils.normalizeSignedDegrees(d2 - d);
            case 26:
                ((Observation) obj).getClass();
                return AstroCompassUtils.normalizeDegrees(d2 - d);
            case 27:
                ((Observation) obj).getClass();
                return AstroCompassUtils.normalizeDegrees(d2 + d);
            case 28: {
                Observation observation28 = (Observation) obj;
                observation28.getClass();
                return AstroCompassUtils.formatOneDecimal(d2) + " kn × " + AstroCompassUtils.formatWholeNumber(d) + " min = " + AstroCompassUtils.formatTwoDecimals(observation28.value("run")) + " miles";
            }
            default:
                Observation observation3 = (Observation) obj;
                observation3.getClass();
                // The default is first × second ÷ 60, the arithmetic case 28 prints as knots ×
                // minutes; 6 and 20 give 2.0.
                return d2 * d / 60.0;
        }
    }

    /**
     * The QuestionFactory argument is not stored, so the fields end up as they would with the
     * three-argument constructor.
     */
    public NavFormula(QuestionFactory questionFactory, double d, double d2, byte b) {
        this.kind = b;
        this.first = d;
        this.second = d2;
    }
}

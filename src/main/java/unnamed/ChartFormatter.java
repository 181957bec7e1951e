/*
 * Maps an Observation to a celestial quantity or to a worked explanation of it, with kind choosing
 * which one. Every branch reads the observation value named by paramName, turns it into epoch
 * milliseconds against epochMillis, and asks the generator's ephemeris for the body at index at
 * that instant. Kinds 0 to 3 work on declination and the rest on GHA. Kinds 2 and 9 return text,
 * and the others return degrees.
 */
package unnamed;

import java.util.Locale;

public final class ChartFormatter implements ValueMapper {

    /**
     * Kinds 0 to 9 each have a branch in map; any other value returns the plain GHA.
     */
    public final byte kind;

    public final String paramName;

    public final SightProblemGenerator generator;

    public final int index;

    public final long epochMillis;

    public ChartFormatter(String paramName, SightProblemGenerator generator, int index, long epochMillis) {
        // This constructor always yields kind 9, the GHA explanation text.
        kind = 9;
        this.paramName = paramName;
        this.generator = generator;
        this.index = index;
        this.epochMillis = epochMillis;
    }

    @Override
    public Object map(Object obj) {
        String str = "Dec ";
        switch (kind) {
            case 0:
                Observation q = (Observation) obj;
                // getClass throws NullPointerException on a null observation before any lookup,
                // and every branch does the same.
                q.getClass();
                BodyPosition position0 = ((BodyEphemeris) generator.source).positionAt(this.index, SightProblemGenerator.toEpochMillis(q.getValue(paramName), epochMillis));
                // Declination with two d corrections removed; kind 1 removes one and kind 3
                // removes none.
                return Double.valueOf(position0.declination - (2 * position0.dCorrection));
            case 1:
                Observation q2 = (Observation) obj;
                q2.getClass();
                BodyPosition position1 = ((BodyEphemeris) generator.source).positionAt(this.index, SightProblemGenerator.toEpochMillis(q2.getValue(paramName), epochMillis));
                return Double.valueOf(position1.declination - position1.dCorrection);
            case 2:
                Observation q3 = (Observation) obj;
                q3.getClass();
                BodyPosition position2 = ((BodyEphemeris) generator.source).positionAt(this.index, SightProblemGenerator.toEpochMillis(q3.getValue(paramName), epochMillis));
                String str2 = ChartFormat.formatLatitude(position2.decTabulated);
                String str3 = ChartFormat.formatLatitude(position2.declination);
                // Builds "Dec <tabulated> + d corr <correction> (d <d value>) = <declination>".
                // dCorrection is multiplied by 60 before it is formatted as signed arc minutes,
                // while dValue is passed as it is.
                return StringConcat.finishThree(StringConcat.startBuilder(str, str2, " + d corr ", ChartFormat.formatSignedArcMinutes(position2.dCorrection * 60.0d), " (d "), ChartFormat.formatSignedArcMinutes(position2.dValue), ") = ", str3);
            case 3:
                Observation q4 = (Observation) obj;
                q4.getClass();
                BodyPosition position3 = ((BodyEphemeris) generator.source).positionAt(this.index, SightProblemGenerator.toEpochMillis(q4.getValue(paramName), epochMillis));
                return Double.valueOf(position3.declination);
            case 4:

                Observation q5 = (Observation) obj;
                q5.getClass();
                BodyPosition position4 = SightProblemGenerator.positionFor(generator, index, paramName, epochMillis, q5);
                double ghaAriesDegrees = position4.ghaHour;
                // The increment uses 15 degrees per hour of elapsed minutes and seconds. For
                // example, 20m 30s is 1230 s, and 1230 × 15 / 3600 = 5.125 degrees; that figure
                // goes through roundTo600 and is added to the hour value before normalizing.
                int lhADegrees = (position4.minutes * 60 + position4.seconds) * 15;
                double incrementDegrees = ChartFormat.roundTo600((double) lhADegrees / 3_600);
                return Double.valueOf(ChartUtil.normalizeDegrees(incrementDegrees + ghaAriesDegrees));
            case 5:

                Observation q6 = (Observation) obj;
                q6.getClass();
                BodyPosition position5 = SightProblemGenerator.positionFor(generator, index, paramName, epochMillis, q6);
                double ghaHour = position5.ghaHour;
                // Same as kind 4 but at 15.041 degrees per hour, with the v correction added. For
                // example, 1230 s gives 1230 × 15.041 / 3600 ≈ 5.139 degrees before rounding.
                double gha = ChartFormat.roundTo600((position5.minutes * 60 + position5.seconds) * 15.041 / 3_600);
                return ChartUtil.normalizeDegrees(gha + ghaHour + position5.vCorrection);

            case 6:
                Observation q7 = (Observation) obj;
                q7.getClass();
                BodyPosition position6 = SightProblemGenerator.positionFor(generator, index, paramName, epochMillis, q7);
                // Kinds 6 and 7 strip one or two v corrections from the full GHA and normalize the
                // result.
                return ChartUtil.normalizeDegrees(position6.gha - position6.vCorrection);
            case 7:
                Observation q9 = (Observation) obj;
                q9.getClass();
                BodyPosition bodyNow = SightProblemGenerator.positionFor(generator, index, paramName, epochMillis, q9);
                return ChartUtil.normalizeDegrees(bodyNow.gha - 2.0 * bodyNow.vCorrection);
            case 8:
                Observation q10 = (Observation) obj;
                q10.getClass();
                BodyPosition current = SightProblemGenerator.positionFor(generator, index, paramName, epochMillis, q10);
                // The second lookup is 3,600,000 ms (one hour) later. Its hour value is combined
                // with the current increment and v correction.
                BodyPosition nextHour = ((BodyEphemeris) generator.source).positionAt(this.index, SightProblemGenerator.toEpochMillis(q10.getValue(paramName), epochMillis) + 3_600_000L);
                return Double.valueOf(ChartUtil.normalizeDegrees(nextHour.ghaHour + current.increment + current.vCorrection));
            case 9:

                Observation q11 = (Observation) obj;
                q11.getClass();
                BodyPosition now = SightProblemGenerator.positionFor(generator, index, paramName, epochMillis, q11);
                double vValue = now.vValue;

                String ghaText = ChartFormat.formatDegreesMinutes(now.ghaHour, 3);

                Locale locale = Locale.US;

                // Rounds the value to whole seconds, then integer division keeps whole hours,
                // truncating toward zero, and floorMod wraps the result into 0 to 23. For example,
                // 25.5 gives 91800 s and 25 h, printed 01, while -1.5 gives -1 h, printed 23.
                int wholeHours = (int) Math.round(q11.getValue(this.paramName) * 3_600) / 3_600;
                Object[] args = new Object[]{Math.floorMod(wholeHours, 24)};
                String hoursPart = String.format(locale, "%02d", args);

                String incrementText = ChartFormat.formatDegreesMinutes(now.increment, 1);

                int m = now.minutes;
                int n = now.seconds;
                String correctionPart;
                // The v term is left out only when both the correction and the v value are exactly
                // zero.
                if (now.vCorrection == 0 && vValue == 0) {
                    correctionPart = "";
                } else {
                    correctionPart = TextJoin.joinFive(" + v corr ", ChartFormat.formatSignedArcMinutes(now.vCorrection * 60.0d), " (v ", ChartFormat.formatSignedArcMinutes(vValue), ")");
                }

                String totalText = ChartFormat.formatDegreesMinutes(now.gha, 3);

                // The result reads "GHA <hour value> at HHh + increment <increment> (Mm Ss)<v
                // term> = <total>". The hour value and the total use formatDegreesMinutes with 3,
                // and the increment uses 1.
                StringBuilder builder = StringConcat.startBuilder("GHA ", ghaText, " at ", hoursPart, "h + increment ");
                builder.append(incrementText);

                builder.append(" (");
                builder.append(m).append("m ");
                builder.append(n).append("s)");
                builder.append(correctionPart);
                builder.append(" = ");
                builder.append(totalText);
                return builder.toString();
            default:

                Observation q12 = (Observation) obj;
                q12.getClass();
                BodyPosition pos = SightProblemGenerator.positionFor(generator, index, paramName, epochMillis, q12);
                // Any kind without its own case returns the ephemeris GHA unchanged.
                return pos.gha;
        }
    }

    /**
     * Takes kind from the caller, so one class serves every branch. Note that the argument order
     * differs from the other constructor.
     */
    public ChartFormatter(SightProblemGenerator generator, int index, String paramName, long epochMillis, byte b) {

        this.kind = b;
        this.generator = generator;
        this.index = index;
        this.paramName = paramName;
        this.epochMillis = epochMillis;
    }
}

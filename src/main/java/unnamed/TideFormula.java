/*
 * Evaluates one navigation or tide formula, or prints its explanation line, chosen by selector.
 * Inputs are named values such as dlat, dmp, course, tide heights and times, read from an
 * Observation. Numeric cases return a Double, for example a Mercator course or distance, the time
 * a tide first reaches a needed height, or departure turned into degrees. Text cases format values
 * already held in the observation into the worked equation shown beside them. Case 26 alone takes
 * a ValuePair of course and distance instead of an Observation.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class TideFormula implements ValueMapper {
    /**
     * Picks the case in invoke; negative bytes and values above 28 print lat through the default
     * branch.
     */
    public final byte selector;

    public TideFormula(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0: {
                Observation observation0 = (Observation) obj;
                // The sign of dlat is carried onto dmp so that atan2 places the course in the
                // correct half. For example, dlon 0.5 gives 30′, and with dmp 40 and a negative
                // dlat, atan2(30, −40) is 143.13°.
                double sign = observation0.value("dlat") < 0.0 ? -1.0 : 1.0;
                double signedDmp = observation0.value("dmp") * sign;
                // Folds the full course back to the acute angle the tan formula of case 1 shows:
                // tan 143.13° is −0.75, and its absolute value gives 36.87°.
                return Math.toDegrees(Math.atan(Math.abs(Math.tan(Math.toRadians(AstroCompassUtils.normalizeDegrees(Math.toDegrees(Math.atan2(observation0.value("dlon") * 60.0, signedDmp))))))));
            }
            case 1: {
                Observation observation1 = (Observation) obj;
                String formatOneDecimal = AstroCompassUtils.formatOneDecimal(Math.abs(observation1.value("dlon")) * 60.0);
                String formatDmp = AstroCompassUtils.formatOneDecimal(observation1.value("dmp"));
                String formatCourse = AstroCompassUtils.formatAzimuth(observation1.value("course"));
                return "tan course = d.long " + formatOneDecimal + "′ ÷ DMP " + formatDmp + " → " + formatCourse;
            }
            case 2: {
                Observation observation2 = (Observation) obj;
                double sign = observation2.value("dlat") < 0.0 ? -1.0 : 1.0;
                double signedDmp = observation2.value("dmp") * sign;
                // Returns the normalised full course from the same inputs as case 0, so case 0's
                // example yields 143.13° here.
                return Double.valueOf(AstroCompassUtils.normalizeDegrees(Math.toDegrees(Math.atan2(observation2.value("dlon") * 60.0, signedDmp))));
            }
            case 3:
                double abs2 = 60.0d * Math.abs(((Observation) obj).value("dlat"));
                String formatOneDecimal2 = AstroCompassUtils.formatOneDecimal(abs2);
                double value4 = ((Observation) obj).value("course");
                double value5 = ((Observation) obj).value("dist");
                return "distance = d.lat " + formatOneDecimal2 + "′ × sec " + AstroCompassUtils.formatAzimuth(value4) + " = " + AstroCompassUtils.formatOneDecimal(value5) + " miles";
            case 4:
                double value6 = ((Observation) obj).value("dlat") * 60.0d;
                // Distance is d.lat in minutes times sec course, so dlat 1 and course 60° give 60
                // ÷ 0.5 = 120. The absolute value drops the sign of dlat. Courses near 90° make
                // the cosine tiny and the result very large.
                return Double.valueOf(Math.abs(value6 / Math.cos(Math.toRadians(((Observation) obj).value("course")))));
            case 5:
                return Double.valueOf(((Observation) obj).value("dl"));
            case 6:
                return "From the tables: " + AstroCompassUtils.formatOneDecimal(((Observation) obj).value("mp1"));
            case 7:
                return "From the tables: " + AstroCompassUtils.formatOneDecimal(((Observation) obj).value("mp2"));
            case 8:
                double value7 = ((Observation) obj).value("mp2");
                double value8 = ((Observation) obj).value("mp1");
                return AstroCompassUtils.formatOneDecimal(value7) + " − " + AstroCompassUtils.formatOneDecimal(value8) + " = " + AstroCompassUtils.formatOneDecimal(((Observation) obj).value("dmp"));
            case 9:
                // The difference of meridional parts without its sign, the magnitude case 8 prints
                // as dmp.
                return Double.valueOf(Math.abs(((Observation) obj).value("mp2") - ((Observation) obj).value("mp1")));
            case 10:
                double value9 = ((Observation) obj).value("de");
                double value10 = ((Observation) obj).value("dl");
                return AstroCompassUtils.formatOneDecimal(value9) + " + " + AstroCompassUtils.formatOneDecimal(value10) + " = " + AstroCompassUtils.formatOneDecimal(((Observation) obj).value("geo")) + " miles";
            case 11: {
                Observation observation11 = (Observation) obj;
                String formatTime = QuestionFactory.formatTime(observation11.value("lwT"));
                String formatTime2 = QuestionFactory.formatTime(observation11.value("hwT"));
                String formatTwoDecimals = AstroCompassUtils.formatTwoDecimals(observation11.value("need"));
                String formatTwoDecimals2 = AstroCompassUtils.formatTwoDecimals(observation11.value("lwH"));
                String formatTwoDecimals3 = AstroCompassUtils.formatTwoDecimals(observation11.value("hwH") - observation11.value("lwH"));
                String formatTime3 = QuestionFactory.formatTime(observation11.value("time"));
                return "Rising " + formatTime + " to " + formatTime2 + ": (1 + cos θ) ÷ 2 = (" + formatTwoDecimals + " − " + formatTwoDecimals2 + ") ÷ " + formatTwoDecimals3 + " → " + formatTime3 + " (rounded up)";
            }
            case 12: {
                Observation observation12 = (Observation) obj;
                // Inverts the cosine tide curve: the fraction f = (need − lwH) ÷ (hwH − lwH)
                // becomes cos θ = 2f − 1. The clamp maps needs below low water to θ = π, which
                // yields lwT, and needs above high water to 0, which yields hwT. For example, lwH
                // 1, hwH 5, need 3, lwT 2 and hwT 8 give θ = π/2 and 8 − 6 × 0.5 = 5.0, and
                // ceil(300 − 1e-6) keeps that at 300 minutes.
                double acos = Math.acos(ClampUtils.clamp((observation12.value("need") - observation12.value("lwH")) * 2.0 / (observation12.value("hwH") - observation12.value("lwH")) - 1.0, -1.0, 1.0));
                // Round up to the next whole minute; the small offset absorbs floating-point error.
                return Double.valueOf(Math.ceil((observation12.value("hwT") - (observation12.value("hwT") - observation12.value("lwT")) * acos / 3.141592653589793d) * 60.0d - 1.0E-6d) / 60.0d);
            }
            case 13:
                return Double.valueOf(((Observation) obj).value("dl") + ((Observation) obj).value("de"));
            case 14:
                // Returns Table's index for tspd, widened to a Double.
                return Double.valueOf(Table.indexOf(((Observation) obj).value("tspd")));
            case 15:
                return AstroCompassUtils.formatOneDecimal(((Observation) obj).value("tspd")) + " kn";
            case 16:
                long round = Math.round(((Observation) obj).value("tspd"));
                double value11 = ((Observation) obj).value("force");
                // The cast truncates force, and the table index is clamped to 0–12 so any force
                // still names an entry while the printed number stays unclamped.
                int i = (int) value11;
                return round + " kn: force " + i + ", " + ((String) Table.entries.get(ClampUtils.clampInt(i, 0, 12)));
            case 17:
                return Double.valueOf(((Observation) obj).value("run"));
            case 18: {
                String formatOneDecimal3 = AstroCompassUtils.formatOneDecimal(((Observation) obj).value("dist"));
                return "cos d = sin lat₁ sin lat₂ + cos lat₁ cos lat₂ cos d.long → " + formatOneDecimal3 + " miles";
            }
            case 19:
                String formatAzimuth = AstroCompassUtils.formatAzimuth(((Observation) obj).value("ic"));
                return "Initial course " + formatAzimuth;
            case 20: {
                String formatDecimalDegrees = ChartUtil.formatDecimalDegrees(((Observation) obj).value("vlat"));
                return "cos lat v = sin course × cos lat₁ → " + formatDecimalDegrees + ", named like the departure";
            }
            case 21: {
                Observation observation21 = (Observation) obj;
                // Subtracts err from true before normalising, where case 22 adds it; true 10 and
                // err 15 give −5 before normalising.
                return Double.valueOf(AstroCompassUtils.normalizeDegrees(observation21.value("true") - observation21.value("err")));
            }
            case 22: {
                Observation observation22 = (Observation) obj;
                double trueValue = observation22.value("true");
                return Double.valueOf(AstroCompassUtils.normalizeDegrees(observation22.value("err") + trueValue));
            }
            case 23:
                String formatAzimuth2 = AstroCompassUtils.formatAzimuth(((Observation) obj).value("rs"));
                return "Add the three streams end to end: " + formatAzimuth2;
            case 24:
                String formatTwoDecimals4 = AstroCompassUtils.formatTwoDecimals(((Observation) obj).value("rd"));
                return formatTwoDecimals4 + " miles";
            case 25:
                return ChartUtil.formatSignedDegrees(((Observation) obj).value("lon"));
            case 26: {
                ValuePair valuePair = (ValuePair) obj;
                double doubleValue = ((Number) valuePair.first).doubleValue();
                double doubleValue2 = ((Number) valuePair.second).doubleValue();
                // %03.0f rounds the course to whole degrees with zero padding, so 45.4 prints as
                // 045; Locale.US fixes the format regardless of the device locale.
                return String.format(Locale.US, "%03.0f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)) + "° T " + AstroCompassUtils.formatWholeNumber(doubleValue2) + " miles";
            }
            case 27:
                // Departure in miles divided by 60 gives degrees; the float 60.0f widens to
                // double, so 30 miles yields 0.5.
                return Double.valueOf(((Observation) obj).value("dep") / 60.0f);
            case 28:
                // Dividing departure by cos mlat gives the difference of longitude: dep 30 and
                // mlat 60° give 30 ÷ 0.5 ÷ 60 = 1.0.
                return Double.valueOf(((Observation) obj).value("dep") / Math.cos(Math.toRadians(((Observation) obj).value("mlat"))) / 60.0f);
            default:
                return ChartUtil.formatDecimalDegrees(((Observation) obj).value("lat"));
        }
    }

    /**
     * The QuestionFactory argument is not stored, so the result matches the one-argument
     * constructor.
     */
    public TideFormula(QuestionFactory questionFactory, byte b) {
        this.selector = b;
    }
}

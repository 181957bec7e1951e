/*
 * Computes one value of a tide calculation, chosen by which, from the TideTimes settings, the
 * offset and, for some cases, results already stored in the Observation. Cases 0, 3, 5, 6, 8 and
 * 10 add offset to or subtract it from the low or high time or height; 2, 4, 7, 9 and 12 build the
 * matching explanation text from stored results; 1, 11 and the default work on a half-cosine curve
 * between low and high water. Every case null-checks the Observation through getClass before use.
 */
package unnamed;

public final class WindowFormula implements ValueMapper {
    public final byte which;
    public final double offset;
    public final TideTimes settings;

    public WindowFormula(double d, TideTimes solarSettings, byte which) {
        this.which = which;
        this.offset = d;
        this.settings = solarSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                ((Observation) obj).getClass();
                return Double.valueOf(this.settings.lowTime - this.offset);
            case 1: {
                Observation observation = (Observation) obj;
                observation.getClass();
                TideTimes solarSettings = this.settings;
                double lowHeight = solarSettings.lowHeight;
                // invert the cosine tide curve to find when the water passes this height, rounded up to the minute
                double angle = Math.acos(ClampUtils.clamp((this.offset - lowHeight) * 2.0d / (solarSettings.highHeight - lowHeight) - 1.0d, -1.0d, 1.0d));
                double highTime = solarSettings.highTime;
                // With lowTime 6 and highTime 12 that is 12 − 6 × 0.5 = 9; subtracting 1e-6 before
                // ceil keeps an exact minute from being pushed to the next by rounding error. A
                // height equal to low gives lowTime, and one at or above high gives highTime.
                return Double.valueOf(Math.ceil((highTime - (highTime - solarSettings.lowTime) * angle / 3.141592653589793d) * 60.0d - 1e-06d) / 60.0d);
            }
            case 2: {
                Observation observation = (Observation) obj;
                observation.getClass();
                // Needs lwT already stored in the Observation; the text shows the low time, the
                // offset and that stored result.
                return HashMixer.concat(TimeFormatter.formatTime(this.settings.lowTime), " ", TimeFormatter.formatOffset(this.offset), " = ", TimeFormatter.formatTime(observation.get("lwT")));
            }
            case 3:
                ((Observation) obj).getClass();
                return Double.valueOf(this.settings.lowTime + this.offset);
            case 4: {
                Observation observation = (Observation) obj;
                observation.getClass();
                String base = HeightFormatter.formatValue(this.settings.lowHeight);
                double d = this.offset;
                // A Unicode minus is shown before the absolute value, so an offset of -0.3 reads
                // as the base, a minus, then the formatted 0.3.
                String sign = d < 0.0d ? "−" : "+";
                String amount = HeightFormatter.formatValue(Math.abs(d));
                String result = HeightFormatter.formatHeight(observation.get("lwH"));
                return StringConcat.concat4(StringConcat.concat5(base, " ", sign, " ", amount), " = ", result, " m");
            }
            case 5:
                ((Observation) obj).getClass();
                return Double.valueOf(this.settings.lowHeight + this.offset);
            case 6:
                ((Observation) obj).getClass();
                return Double.valueOf(this.settings.highTime - this.offset);
            case 7: {
                Observation observation = (Observation) obj;
                observation.getClass();
                return HashMixer.concat(TimeFormatter.formatTime(this.settings.highTime), " ", TimeFormatter.formatOffset(this.offset), " = ", TimeFormatter.formatTime(observation.get("hwT")));
            }
            case 8:
                ((Observation) obj).getClass();
                return Double.valueOf(this.settings.highTime + this.offset);
            case 9: {
                Observation observation = (Observation) obj;
                observation.getClass();
                String base = HeightFormatter.formatValue(this.settings.highHeight);
                double d = this.offset;
                String sign = d < 0.0d ? "−" : "+";
                String amount = HeightFormatter.formatValue(Math.abs(d));
                String result = HeightFormatter.formatHeight(observation.get("hwH"));
                return StringConcat.concat4(StringConcat.concat5(base, " ", sign, " ", amount), " = ", result, " m");
            }
            case 10:
                ((Observation) obj).getClass();
                return Double.valueOf(this.settings.highHeight + this.offset);
            case 11: {
                Observation observation = (Observation) obj;
                observation.getClass();
                TideTimes solarSettings = this.settings;
                double lowHeight = solarSettings.lowHeight;
                double range = observation.get("range");
                // Elapsed time from high water as a fraction of dur sets θ; this case gives
                // lowHeight when elapsed is 0 and low plus range when elapsed equals dur.
                return Double.valueOf((1.0d - Math.cos(Math.abs(this.offset - solarSettings.highTime) * 3.141592653589793d / observation.get("dur"))) * range / 2.0d + lowHeight);
            }
            case 12: {
                Observation observation = (Observation) obj;
                observation.getClass();
                String elapsed = DurationFormatter.format(Math.abs(this.offset - this.settings.highTime));
                String duration = DurationFormatter.format(observation.get("dur"));
                String height = HeightFormatter.formatHeight(observation.get("h"));
                return TextJoiner.concat3(StringConcat.concat5("θ = 180° × ", elapsed, " ÷ ", duration, "; LW + range × (1 + cos θ) ÷ 2 = "), height, " m");
            }
            default: {
                Observation observation = (Observation) obj;
                observation.getClass();
                TideTimes solarSettings = this.settings;
                double lowHeight = solarSettings.lowHeight;
                double range = observation.get("range");
                // Mirror of case 11: low plus range at elapsed 0 and low at elapsed dur; half of
                // dur gives cos = 0 and low + range / 2, the formula case 12 writes out.
                return Double.valueOf((Math.cos(Math.abs(this.offset - solarSettings.highTime) * 3.141592653589793d / observation.get("dur")) + 1.0d) * range / 2.0d + lowHeight);
            }
        }
    }

    /**
     * Both secondary constructors set the same three fields as the first, taking their arguments
     * in a different order.
     */
    public WindowFormula(TimeFormatter timeFormatter, TideTimes solarSettings, double d, byte which) {
        this.which = which;
        this.settings = solarSettings;
        this.offset = d;
    }

    public WindowFormula(TideTimes solarSettings, double d, byte which) {
        this.which = which;
        this.settings = solarSettings;
        this.offset = d;
    }
}

/*
 * Turns a ValueLookup into one of four results about a TideTimes pair, chosen by kind: 0 gives a
 * text for the time difference, 1 the absolute time difference, 2 a text for the range difference,
 * and any other kind the signed range difference.
 */
package unnamed;

public final class DifferenceFunction implements b71 {
    public final byte kind;
    public final TideTimes interval;

    public DifferenceFunction(QuestionFactory owner, TideTimes interval) {
        // The owner argument is not stored; this constructor fixes kind 0.
        this.kind = (byte) 0;
        this.interval = interval;
    }

    @Override
    public final Object i(Object input) {
        byte kind = this.kind;
        TideTimes solarSettings = this.interval;
        ValueLookup lookup = (ValueLookup) input;
        switch (kind) {
            case 0: {
                // Throws NullPointerException on a null input before anything is read.
                lookup.getClass();
                double firstTime = solarSettings.firstTime;
                double secondTime = solarSettings.secondTime;
                // The larger time goes first: times 5 and 3 give formatTime(5) − formatTime(3) =
                // the formatted dur value.
                return yb3.p(QuestionFactory.formatTime(Math.max(firstTime, secondTime)), " − ", QuestionFactory.formatTime(Math.min(solarSettings.firstTime, secondTime)), " = ", ChartUtil.formatDuration(lookup.value("dur")));
            }
            case 1:
                lookup.getClass();
                return Math.abs(solarSettings.firstTime - solarSettings.secondTime);
            case 2:
                lookup.getClass();
                return xk0.r(AstroCompassUtils.formatRange(solarSettings.firstRange), " − ", AstroCompassUtils.formatRange(solarSettings.secondRange), " = ", AstroCompassUtils.formatRangeDifference(lookup.value("range"))).append(" m").toString();
            default:
                lookup.getClass();
                // Signed, unlike kind 1: ranges 2 and 7 give −5.
                return solarSettings.firstRange - solarSettings.secondRange;
        }
    }

    public DifferenceFunction(TideTimes interval, byte kind) {
        this.kind = kind;
        this.interval = interval;
    }
}

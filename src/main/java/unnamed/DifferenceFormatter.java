/*
 * Builds a one-line worked-answer string for an Observation row, chosen by mode. Mode 0 gives a
 * latitude difference "first − second = dlat", and mode 1 the same with longitudes and "dlon". Any
 * other mode gives "Variation first + deviation second = err". Operands come from the fields, and
 * the result comes from the row.
 */
package unnamed;

public final class DifferenceFormatter implements ValueMapper {
    public final byte mode;
    public final double first;
    public final double second;
    public final QuestionFactory format;

    /**
     * This constructor always sets mode 2, so invoke takes the variation and deviation branch.
     */
    public DifferenceFormatter(double first, double second, QuestionFactory format) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        QuestionFactory formatter = this.format;
        double d = this.second;
        double d2 = this.first;
        Observation row = (Observation) obj;
        switch (b) {
            case 0: {
                String from = ChartUtil.formatLatitude(d2);
                String to = ChartUtil.formatLatitude(d);
                // The row's "dlat" is formatted with the formatter's delegate cast to Mode2, and
                // the unit is empty.
                double a = row.get("dlat");
                Mode2 p = (Mode2) formatter.delegate;
                Constants unit = Constants.EMPTY;
                return TextJoiner.join(from, " − ", to, " = ", ChartUtil.formatByMode(AngleFormat.LAT, a, p, unit, 0));
            }
            case 1: {
                String from = ChartUtil.formatLongitude(d2);
                String to = ChartUtil.formatLongitude(d);
                double a2 = row.get("dlon");
                Mode2 p2 = (Mode2) formatter.delegate;
                Constants unit2 = Constants.EMPTY;
                return TextJoiner.join(from, " − ", to, " = ", ChartUtil.formatByMode(AngleFormat.LON, a2, p2, unit2, 0));
            }
            default: {
                // Here first is the variation, second the deviation and the row's "err" the total,
                // and each is formatted by formatCompassError.
                String formatError = QuestionFactory.formatCompassError(formatter, d2);
                String formatError2 = QuestionFactory.formatCompassError(formatter, d);
                String formatError3 = QuestionFactory.formatCompassError(formatter, row.get("err"));
                StringBuilder r = StringConcat.newBuilder("Variation ", formatError, " + deviation ", formatError2, " = ");
                r.append(formatError3);
                return r.toString();
            }
        }
    }

    /**
     * Full constructor. The mode byte selects the invoke branch, and 0 or 1 are the only values
     * giving the latitude or longitude text.
     */
    public DifferenceFormatter(QuestionFactory format, double first, double second, byte mode) {
        this.mode = mode;
        this.format = format;
        this.first = first;
        this.second = second;
    }
}

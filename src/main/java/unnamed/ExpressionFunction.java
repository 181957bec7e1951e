/*
 * Maps an Observation to a number or a text line, combining a value from the source mapper with
 * two values read from the observation by name. Operations 0 to 3 pass these values to
 * AppUtils.computeDestination and return one component of its result. Any other operation builds a
 * text line from the two named values and the source value in degrees and minutes. The two-name
 * constructor fixes operation 4 and so always yields text, the first constructor fixes operation
 * 2, and the last takes the operation from its caller.
 */
package unnamed;

public final class ExpressionFunction implements ValueMapper {
    /**
     * Every value above 3 selects the text form.
     */
    public final byte operation;
    public final String firstName;
    public final ValueMapper source;
    public final String secondName;

    public ExpressionFunction(SightProblemGenerator aladinFrameContainer, ValueMapper gatewayBias, String firstName, String secondName) {
        this.operation = (byte) 2;
        this.source = gatewayBias;
        this.firstName = firstName;
        this.secondName = secondName;
    }

    @Override
    public final Object map(Object obj) {
        byte b = this.operation;
        String second = this.secondName;
        ValueMapper azusaJSIModuleSpec = this.source;
        String first = this.firstName;
        Observation observation = (Observation) obj;
        switch (b) {
            case 0:
                // The source result must be a Number; negating the second named value here is the
                // only difference from operation 1.
                double doubleValue = ((Number) azusaJSIModuleSpec.map(observation)).doubleValue();
                double window = observation.valueOf(first);
                double d = -observation.valueOf(second);
                return ((Number) AppUtils.computeDestination(doubleValue, window, d).first).doubleValue();
            case 1:
                double doubleValue2 = ((Number) azusaJSIModuleSpec.map(observation)).doubleValue();
                double window2 = observation.valueOf(first);
                double d2 = observation.valueOf(second);
                return ((Number) AppUtils.computeDestination(doubleValue2, window2, d2).first).doubleValue();
            case 2:
                double doubleValue3 = ((Number) azusaJSIModuleSpec.map(observation)).doubleValue();
                double window3 = observation.valueOf(first);
                double d3 = observation.valueOf(second);
                // Operations 2 and 3 read the second component; operation 2 folds it and operation
                // 3 returns it unchanged.
                double doubleValue4 = ((Number) AppUtils.computeDestination(doubleValue3, window3, d3).second).doubleValue();
                // folds the angle into the range up to 90 degrees; the first quadrant keeps its value
                Double d4 = Double.valueOf(doubleValue4);
                // Example: 120 gives 60, 200 gives 20, and 300 gives 60; values up to 90, negative
                // values and NaN fail this first test and pass through unchanged.
                if (doubleValue4 > 90.0d) {
                    if (doubleValue4 <= 180.0d) {
                        d4 = Double.valueOf(180.0d - doubleValue4);
                    } else if (doubleValue4 <= 270.0d) {
                        d4 = Double.valueOf(doubleValue4 - 180.0d);
                    } else {
                        d4 = Double.valueOf(360.0d - doubleValue4);
                    }
                }
                if (d4 != null) {
                    return d4.doubleValue();
                }
                return Double.NaN;
            case 3:
                double doubleValue5 = ((Number) azusaJSIModuleSpec.map(observation)).doubleValue();
                double window4 = observation.valueOf(first);
                double d5 = observation.valueOf(second);
                return ((Number) AppUtils.computeDestination(doubleValue5, window4, d5).second).doubleValue();
            default:
                // Both named values are formatted by ChartFormat with argument 3, while the source
                // value goes through the CelestialSightUi formatter.
                String s = ChartFormat.formatDegreesMinutes(observation.valueOf(first), 3);
                // A non-negative source value gets an explicit plus; a negative one gets no sign
                // from this step.
                String sign = ((Number) azusaJSIModuleSpec.map(observation)).doubleValue() >= 0.0d ? "+" : "";
                String angle = CelestialSightUi.formatDegreesMinutes(((Number) azusaJSIModuleSpec.map(observation)).doubleValue());
                String formatDegreesMinutes2 = ChartFormat.formatDegreesMinutes(observation.valueOf(second), 3);
                StringBuilder sb = new StringBuilder();
                sb.append(s);
                sb.append(" ");
                sb.append(sign);
                sb.append(" longitude ");
                sb.append(angle);
                sb.append(" = ");
                sb.append(formatDegreesMinutes2);
                return sb.toString();
        }
    }

    public ExpressionFunction(ValueMapper subtrahend, String minuendBias, String secondName) {
        this.operation = (byte) 4;
        this.firstName = minuendBias;
        this.source = subtrahend;
        this.secondName = secondName;
    }

    public ExpressionFunction(ValueMapper dividend, String dividendName, String secondName, byte b) {
        this.operation = b;
        this.source = dividend;
        this.firstName = dividendName;
        this.secondName = secondName;
    }
}

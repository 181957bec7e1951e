/*
 * Turns a computed Observation into either a line of text that shows a navigation formula with its
 * numbers filled in or, for one selector, the numeric result itself. The declination in degrees
 * and the Reading are fixed at construction, and kind picks which formula invoke produces; the
 * two-argument constructor always picks 4. invoke reads intermediate results from the Observation
 * by key: d1, a1, a2, par and ic.
 */
package unnamed;

public final class FormulaDescriber implements ValueMapper {
    public final double $decDeg;
    public final Reading $sensorUiState;
    /**
     * Values 0 to 3 pick the matching case; 4 and any other value fall through to default.
     */
    public final byte kind;

    public FormulaDescriber(Reading reading, double d) {
        this.kind = 4;
        this.$sensorUiState = reading;
        this.$decDeg = d;
    }

    public FormulaDescriber(double d, Reading reading, byte kind) {
        this.kind = kind;
        this.$decDeg = d;
        this.$sensorUiState = reading;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Observation computed = (Observation) obj;
                StringBuilder append = new StringBuilder().append("cos d = sin ");
                // Declination is used by magnitude only, so −12.5 and 12.5 print the same; its
                // sign plays no part in any case.
                String formatDegreesMinutes = ChartUtil.formatDegreesMinutes(Math.abs(this.$decDeg), 2);
                String formatWholeNumber = AstroCompassUtils.formatWholeNumber(this.$sensorUiState.value);
                String formatOneDecimal = AstroCompassUtils.formatOneDecimal(computed.get("d1"));
                StringBuilder append2 = append.append(formatDegreesMinutes).append(" ÷ sin ").append(formatWholeNumber).append("° → ").append(formatOneDecimal).append(" miles");
                String concat = append2.toString();
                return concat;
            case 1:
                Observation computed2 = (Observation) obj;
                StringBuilder append3 = new StringBuilder().append("cos d.long = tan ");
                String formatDegreesMinutes2 = ChartUtil.formatDegreesMinutes(Math.abs(this.$decDeg), 2);
                String formatWholeNumber2 = AstroCompassUtils.formatWholeNumber(this.$sensorUiState.value);
                String formatDegreesMinutes3 = ChartUtil.formatDegreesMinutes(computed2.get("a1"), 3);
                StringBuilder append4 = append3.append(formatDegreesMinutes2).append(" ÷ tan ").append(formatWholeNumber2).append("° → ").append(formatDegreesMinutes3);
                String concat2 = append4.toString();
                return concat2;
            case 2:
                Observation computed3 = (Observation) obj;
                String formatDegreesMinutes4 = ChartUtil.formatDegreesMinutes(Math.abs(this.$decDeg), 3);
                String formatDegreesMinutes5 = ChartUtil.formatDegreesMinutes(computed3.get("a1"), 3);
                String formatDegreesMinutes6 = ChartUtil.formatDegreesMinutes(computed3.get("a2"), 3);
                String formatWholeNumber3 = AstroCompassUtils.formatWholeNumber(this.$sensorUiState.value);
                String formatOneDecimal2 = AstroCompassUtils.formatOneDecimal(computed3.get("par"));
                // This text mirrors the sum that case 3 computes, so the two must change together.
                String concat3 = "(" + formatDegreesMinutes4 + " − " + formatDegreesMinutes5 + " − " + formatDegreesMinutes6 + ") × 60 × cos " + formatWholeNumber3 + "° = " + formatOneDecimal2 + " miles";
                return concat3;
            case 3:
                Observation computed4 = (Observation) obj;
                // Example: declination −10.5, a1 3, a2 2 and reading 60 give (10.5 − 3 − 2) × 60 ×
                // cos 60° = 5.5 × 60 × 0.5 = 165, returned as a boxed Double rather than text.
                return Double.valueOf((Math.abs(this.$decDeg) - computed4.get("a1") - computed4.get("a2")) * 60.0d * Math.cos(Math.toRadians(this.$sensorUiState.value)));
            default:
                Observation computed5 = (Observation) obj;
                StringBuilder append5 = new StringBuilder().append("sin course = cos ");
                String formatWholeNumber4 = AstroCompassUtils.formatWholeNumber(this.$sensorUiState.value);
                String formatDegreesMinutes7 = ChartUtil.formatDegreesMinutes(Math.abs(this.$decDeg), 2);
                // The course angle ic goes through formatAzimuth, while other angles in these
                // cases go through formatDegreesMinutes.
                String formatAzimuth = AstroCompassUtils.formatAzimuth(computed5.get("ic"));
                StringBuilder append6 = append5.append(formatWholeNumber4).append("° ÷ cos ").append(formatDegreesMinutes7).append(" → ").append(formatAzimuth);
                String concat4 = append6.toString();
                return concat4;
        }
    }
}

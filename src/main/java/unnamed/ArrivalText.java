/*
 * Turns an Observation into one line of arrival-planning text. Departure time plus the zone offset
 * gives the arrival time, and the speed field divided by the elapsed time gives a figure shown
 * beside the observation's rounded-up need value.
 */
package unnamed;

public final class ArrivalText implements ValueMapper {
    public final double depUt;
    public final QuestionFactory zone;
    public final int zoneOffset;
    public final double speed;

    public ArrivalText(double depUt, QuestionFactory zone, int zoneOffset, double speed) {
        this.depUt = depUt;
        this.zone = zone;
        this.zoneOffset = zoneOffset;
        this.speed = speed;
    }

    @Override
    public Object map(Object obj) {
        Observation observation = (Observation) obj;
        String depTxt = ChartUtil.formatTime(depUt);
        String offTxt = QuestionFactory.formatSignedInt(zoneOffset);
        // Arrival is the departure time shifted by the zone offset. The elapsed time below is
        // measured from the observation's own depUt value, not from the depUt field.
        double arrivalUt = depUt + zoneOffset;
        String arrTxt = ChartUtil.formatTime(arrivalUt);
        // Throws ClassCastException unless the zone's delegate is a Mode2.
        String zoneLabel = ((Mode2) zone.delegate).zoneName;
        String speedTxt = AstroCompassUtils.formatMiles(speed);
        String durTxt = ChartUtil.formatDuration(arrivalUt - observation.getValue("depUt"));
        // Worked example: depUt 10, zoneOffset 2, observation depUt 8 and speed 48 give arrival
        // 12, elapsed time 4 and a quotient of 12.
        String speedVal = AstroCompassUtils.formatSpeed(speed / (arrivalUt - observation.getValue("depUt")));
        String needTxt = AstroCompassUtils.formatRoundedSpeed(observation.getValue("need"));

        StringBuilder sb = StringConcat.startBuilder("Arrive ", depTxt, " ZD ", offTxt, " = ");
        StringConcat.appendFour(sb, arrTxt, " ", zoneLabel, "; ");
        StringConcat.appendFour(sb, speedTxt, " ÷ ", durTxt, " = ");
        return StringConcat.finishFour(sb, speedVal, " → ", needTxt, " kn (rounded up)");
    }
}

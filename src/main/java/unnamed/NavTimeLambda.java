/*
 * Function object whose kind picks one of three behaviours over a stored number and payload. Kind
 * 0 returns a civil twilight sentence built from the observation's lmt value and the location's
 * date. Kind 1 returns the table's solar depression for the observation's lhaA value. Any other
 * kind sets an accessibility description about a wheel-over point on a chart surface and returns
 * Unit.
 */
package unnamed;

public final class NavTimeLambda implements ValueMapper {
    public final double value;
    public final Object payload;
    public final byte kind;

    /**
     * Always builds kind 0 and keeps the location as the payload.
     */
    public NavTimeLambda(double value, SightProblemGenerator generator, Location2 location) {
        kind = 0;
        this.value = value;
        payload = location;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        double value = this.value;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Location2 location = (Location2) payload;
                Observation observation = (Observation) arg;
                observation.getClass();
                String body = ChartUtil.formatAngle(value);
                String date = SightProblemGenerator.formatDayMonth(location.date);
                String time = ChartUtil.formatTime(observation.get("lmt"), false);
                return Strings.finish(StringConcat.builderOf("Civil twilight for ", body, " on ", date, ": "), time, " LMT");
            }
            case 1: {
                DaylightTable table = (DaylightTable) payload;
                Observation observation = (Observation) arg;
                observation.getClass();
                return table.computeSolarDepression(observation.get("lhaA"), value);
            }
            default: {
                Waypoint2 waypoint = (Waypoint2) payload;
                ChartSurface surface = (ChartSurface) arg;
                surface.getClass();
                // nautical miles to metres
                String distance = CardFactory.formatNumber(waypoint.distance * 1852.0);
                String angle = CardFactory.formatNumber(Math.abs(value));
                // The sign picks the side: 0.0 and above is starboard, below zero is port. Only
                // the magnitude is formatted, so -15 and 15 print the same number.
                String side = value >= 0.0 ? "starboard" : "port";
                String message = StringConcat.builderOf("Wheel over ", distance, " metres before the alteration point, ",
                        angle, " degrees to ").append(side).toString();
                SemanticsActions.setDescription(surface, message);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Builds any kind. The payload must have the type the chosen kind casts it to in invoke.
     */
    public NavTimeLambda(Object payload, double value, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }
}

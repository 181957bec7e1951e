package unnamed;

/**
 * The noon sight's "DR" section content: the DR latitude and longitude (as the position card has them), the time of the
 * DR position, and the course (°), speed (kn) and zone (h) the DR is run on with.
 */
public final class fi2 implements TriFunction {
    public final Object latDeg, positionUtcPref, exampleAt, hsDeg, hsMin, hour, date;
    public final double zoneHours;
    public final Object latMin, north, lonDeg, lonMin, east, zone;
    public final long positionUtc;
    public final boolean isSun;
    public final Object noonResult, course, speedPref, effectiveTime;
    public final double speed;

    public fi2(Object latDeg, Object positionUtcPref, Object exampleAt, Object hsDeg, Object hsMin, Object hour, Object date,
            double zoneHours, Object latMin, Object north, Object lonDeg, Object lonMin, Object east, Object zone,
            long positionUtc, boolean isSun, Object noonResult, Object course, Object speedPref, Object effectiveTime,
            double speed) {
        this.latDeg = latDeg;
        this.positionUtcPref = positionUtcPref;
        this.exampleAt = exampleAt;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.date = date;
        this.zoneHours = zoneHours;
        this.latMin = latMin;
        this.north = north;
        this.lonDeg = lonDeg;
        this.lonMin = lonMin;
        this.east = east;
        this.zone = zone;
        this.positionUtc = positionUtc;
        this.isSun = isSun;
        this.noonResult = noonResult;
        this.course = course;
        this.speedPref = speedPref;
        this.effectiveTime = effectiveTime;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            new CoordinateBlock(latDeg, latMin, north, lonDeg, lonMin, east, (byte) 0).invoke(scope, composer, 0);
            CardFactory.showText("DR at " + ComposeUiHelpers.formatUtcDate(positionUtc, "d MMM HH:mm") + " UTC", composer, 0);
            CardFactory.quantityField("Course", (String) ((hc2) course).getValue(), "\u00b0", null, null, 360.0, 0, false,
                    NoonFields.store(course), composer, 6, 216);
            CardFactory.quantityField("Speed", (String) ((hc2) speedPref).getValue(), "kn", null, null, 50.0, 1, false,
                    NoonFields.store(speedPref), composer, 6, 216);
            // the zone is signed (west of Greenwich it is negative): the defaults mask leaves allowNegative as given
            CardFactory.quantityField("Zone", (String) ((hc2) zone).getValue(), "h", null, null, 14.0, 1, true,
                    NoonFields.store(zone), composer, 6, 88);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}

/*
 * Draws the DR position picker button. On each composition the six DR fields are read through
 * CoordinateInput. When both latitude and longitude parse, they are passed as the picker's current
 * position, tagged "DR" with the current time. A picked position is written back through the same
 * CoordinateInput, and its time goes into positionUtc as text.
 */
package unnamed;

/**
 * The noon sight's "DR" section action: the position picker's button; a picked position fills the DR fields and its
 * time becomes the DR's time.
 */
public final class NoonDrActionContent implements f71 {
    public final double zoneHours;
    public final Object latDeg, latMin, north, lonDeg, lonMin, east, positionUtc, exampleAt, hsDeg, hsMin, hour;
    public final Object viewModel, date;

    public NoonDrActionContent(double zoneHours, Object latDeg, Object latMin, Object north, Object lonDeg, Object lonMin, Object east,
            Object positionUtc, Object exampleAt, Object hsDeg, Object hsMin, Object hour, Object viewModel, Object date) {
        this.zoneHours = zoneHours;
        this.latDeg = latDeg;
        this.latMin = latMin;
        this.north = north;
        this.lonDeg = lonDeg;
        this.lonMin = lonMin;
        this.east = east;
        this.positionUtc = positionUtc;
        this.exampleAt = exampleAt;
        this.hsDeg = hsDeg;
        this.hsMin = hsMin;
        this.hour = hour;
        this.viewModel = viewModel;
        this.date = date;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CoordinateInput fields = new CoordinateInput(latDeg, latMin, north, lonDeg, lonMin, east);
            Double latitude = fields.getLatitude();
            Double longitude = fields.getLongitude();
            // If either coordinate is missing or unreadable, the picker gets null and starts with
            // no position.
            v73 position = latitude != null && longitude != null
                    ? new v73(latitude, longitude, System.currentTimeMillis(), "DR") : null;
            PositionPickedListener onPicked = (pickedLatitude, pickedLongitude, time, source) -> {
                fields.setCoordinates(pickedLatitude, pickedLongitude);
                ((hc2) positionUtc).setValue(String.valueOf(time));
            };
            SightScreensKt.PositionPickerButton((xc2) viewModel, "DR", position, false, false, onPicked, composer, 0, 0);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}

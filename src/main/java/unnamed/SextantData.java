package unnamed;

/**
 * One compass-error observation from GPS View: the body, the time (UTC ms), position and altitude of the sight, the
 * body's true bearing, the gyro bearing and the ship's heads, and the variation used with the model's result.
 */
public final class SextantData {
    public final String bodyName;
    public final long time;
    public final double latitude;
    public final double longitude;
    public final Double trueBearing;
    public final Double gyroBearing;
    public final Double gyroHeading;
    public final Double standardHeading;
    public final Double variation;
    public final VariationResult variationResult;
    public final Double altitude;

    public SextantData(String bodyName, long time, double latitude, double longitude, Double trueBearing,
            Double gyroBearing, Double gyroHeading, Double standardHeading, Double variation,
            VariationResult variationResult, Double altitude) {
        this.bodyName = bodyName;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.trueBearing = trueBearing;
        this.gyroBearing = gyroBearing;
        this.gyroHeading = gyroHeading;
        this.standardHeading = standardHeading;
        this.variation = variation;
        this.variationResult = variationResult;
        this.altitude = altitude;
    }

    /** Whether the observation can be worked: it needs the true bearing and the gyro bearing. */
    public boolean isComplete() {
        return this.trueBearing != null && this.gyroBearing != null;
    }

    /**
     * The observation as an entry of the compass error book (an azimuth), worked as the compass error screens work it.
     * The variation's source is the model's name when it is the model's result, else the chart.
     */
    public CompassRecord toRecord(long recordId) {
        SolverResult solved = NauticalAlmanacUtils.computeCorrections(this.trueBearing,
                new CompassReadings(this.gyroHeading, this.standardHeading, this.gyroBearing, null, this.variation));
        String source = "";
        if (this.variation != null) {
            source = this.variationResult != null && this.variationResult.variation == this.variation
                    ? this.variationResult.kind.displayName : "Chart";
        }
        return new CompassRecord(recordId, this.time, BodyType.AZIMUTH, this.bodyName, this.latitude, this.longitude,
                this.altitude, solved.trueBearing, this.gyroHeading, this.standardHeading, this.gyroBearing,
                solved.standardBearing, solved.standardFromHeadings, this.variation, source, solved.gyroError,
                solved.compassError, solved.deviation);
    }
}

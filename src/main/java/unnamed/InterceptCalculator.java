/*
 * Maps a ValueLookup either to a PositionFix that plots one Sun circle or to a text about the
 * altitude correction. The fix holder is shared with the caller and read only when i runs, so
 * whatever element it holds at that moment is used. In the plotting mode every failure, including
 * a key the lookup cannot supply, ends as null instead of an exception.
 */
package unnamed;

import java.util.List;

/**
 * The constructor picks the mode. (double, SightProblemGenerator, kotlin.jvm.internal.Ref.ObjectRef) gives mode 1, which builds explanatory
 * text; (SightProblemGenerator, kotlin.jvm.internal.Ref.ObjectRef, double) gives mode 0, which builds a PositionFix.
 */
public final class InterceptCalculator implements b71 {
    public final byte mode;
    /**
     * Mode 0 uses it as the first coordinate of the position marked for longitude by chronometer;
     * mode 1 shows it in arc minutes.
     */
    public final double trueAltitude;
    public final kotlin.jvm.internal.Ref.ObjectRef fix;

    public InterceptCalculator(double trueAltitude, SightProblemGenerator owner, kotlin.jvm.internal.Ref.ObjectRef fix) {
        this.mode = (byte) 1;
        this.trueAltitude = trueAltitude;
        this.fix = fix;
    }

    @Override
    public final Object i(Object input) {
        byte mode = this.mode;
        kotlin.jvm.internal.Ref.ObjectRef fix = this.fix;
        double altitude = this.trueAltitude;
        ValueLookup lookup = (ValueLookup) input;
        switch (mode) {
            case 0: {
                lookup.getClass();
                Object result;
                try {
                    // Reading gha, dec and ho must all succeed, or the whole fix is null.
                    double gha = lookup.value("gha");
                    double dec = lookup.value("dec");
                    double ho = lookup.value("ho");
                    // np1.p turns GHA and declination into a point whose f is read as latitude and
                    // whose g is read as longitude.
                    yo2 position = np1.p(gha, dec);
                    double latitude = ((Number) position.f).doubleValue();
                    double longitude = ((Number) position.g).doubleValue();
                    // The circle's radius is the zenith distance 90 − ho: an observed altitude of
                    // 30 gives 60.
                    List bodies = jb3.E(new PlotPoint("Sun", latitude, longitude, 90.0d - ho, false, true));
                    Object assumed;
                    // Both aplat and aplon must be readable; if either fails, the result is p33
                    // and the assumed position counts as absent.
                    try {
                        Double assumedLatitude = lookup.value("aplat");
                        Double assumedLongitude = lookup.value("aplon");
                        assumed = new yo2(assumedLatitude, assumedLongitude);
                    } catch (Throwable error) {
                        assumed = new p33(error);
                    }
                    yo2 assumedPosition = (yo2) (assumed instanceof p33 ? null : assumed);
                    // The DR longitude is only read when no assumed position is given.
                    Double drLongitude;
                    if (assumedPosition == null) {
                        Object longitudeResult;
                        try {
                            longitudeResult = lookup.value("lon");
                        } catch (Throwable error) {
                            longitudeResult = new p33(error);
                        }
                        drLongitude = (Double) (longitudeResult instanceof p33 ? null : longitudeResult);
                    } else {
                        drLongitude = null;
                    }
                    // Order of choice: an assumed position wins, then a readable DR longitude,
                    // then the plain DR from the fix holder.
                    if (assumedPosition != null) {
                        result = new PositionFix(bodies, assumedPosition, "AP", null, "The intercept is the gap between the AP and the circle, along the azimuth.", 24);
                    } else if (drLongitude != null) {
                        result = new PositionFix(bodies, (yo2) fix.element, "DR", new yo2(Double.valueOf(altitude), drLongitude), "Position", "Longitude by chronometer keeps the DR's latitude and finds where that parallel cuts the circle: the position marked.");
                    } else {
                        result = new PositionFix(bodies, (yo2) fix.element, "DR", null, "The intercept is the gap between the DR and the circle, along the azimuth.", 24);
                    }
                } catch (Throwable error) {
                    result = new p33(error);
                }
                // A p33 result, from any failure above, becomes null.
                return (PositionFix) (!(result instanceof p33) ? result : null);
            }
            default: {
                lookup.getClass();
                // Degrees to arc minutes: 0.5 becomes 30 before formatting.
                String altitudeText = SightScreensKt.formatArcMinutes(altitude * 60.0d);
                // corr is read as arc minutes and shown in degrees without its sign: −90 gives
                // 1.5.
                String shiftText = SightProblemGenerator.formatOneDecimal(Math.abs(lookup.value("corr")) / 60.0d);
                // The sign of the fix's first coordinate picks the wording, and zero counts with
                // the positive side.
                String side = ((Number) ((yo2) fix.element).f).doubleValue() >= 0.0d ? "away from the equator side" : "toward the pole side";
                return xk0.r("Centre on the visible horizon: true altitude ", altitudeText, " (dip, refraction), so the bearing moves ", shiftText, "\u00b0 ").append(side).toString();
            }
        }
    }

    public InterceptCalculator(SightProblemGenerator owner, kotlin.jvm.internal.Ref.ObjectRef fix, double trueAltitude) {
        this.mode = (byte) 0;
        this.fix = fix;
        this.trueAltitude = trueAltitude;
    }
}

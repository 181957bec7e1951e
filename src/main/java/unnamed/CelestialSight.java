package unnamed;

import java.util.ArrayList;

/**
 * One body's sight for the compass-error and sight screens: which body (index and name), its true bearing and
 * altitude as shown, the declination's label, the result value of the footer and the almanac rows of the body.
 */
public final class CelestialSight {
    public final int bodyIndex;
    public final String bodyName;
    public final String workedFor;
    public final String trueBearing;
    public final String altitude;
    public final String declinationLabel;
    public final double resultValue;
    public final ArrayList rows;

    public CelestialSight(int bodyIndex, String bodyName, String workedFor, String trueBearing, String altitude,
            String declinationLabel, double resultValue, ArrayList rows) {
        this.bodyIndex = bodyIndex;
        this.bodyName = bodyName;
        this.workedFor = workedFor;
        this.trueBearing = trueBearing;
        this.altitude = altitude;
        this.declinationLabel = declinationLabel;
        this.resultValue = resultValue;
        this.rows = rows;
    }
}

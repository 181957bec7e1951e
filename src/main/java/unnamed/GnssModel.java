package unnamed;

import android.location.Location;

/** GPS View's phone GNSS model as the screen's cards name it; GnssViewModel holds its state. */
public abstract class GnssModel {
    /** The GPS fix worked for the selected body (a GpsCalculation around the almanac at the fix's position and time), or null. */
    public final StateValue latestFix = States.of(null);
    /** Why the last fix could not be worked, shown under the body data, or null. */
    public final StateValue errorText = States.of(null);
    /** The last position from the GPS over Wi-Fi (HdopState), or null. */
    public final StateValue wifiFixState = States.of(null);
    /** The clock fixes are aged with. */
    public final GnssClock clock = new GnssClock();
    /** The status text and the number of satellites in view, as the source rows read them (GnssViewModel sets them). */
    public StateValue statusText;
    public StateValue visibleSatellites;
    /** Asks for the location permission (set where the screen registers its permission request). */
    public kotlin.jvm.functions.Function0 permissionRequest;

    public abstract boolean hasPermission();

    /** The last fix of the source GPS View works (the phone's or the GPS over Wi-Fi's), or null. */
    public abstract Location lastLocation();

    /** Whole seconds since that fix, or null without one. */
    public abstract Long lastFixAgeSeconds();

    /** Satellites used in the fix, or null before the first satellite status. */
    public abstract Integer usedSatellites();

    /** Whether fixes are arriving: the permission is granted and a fix has come in. */
    public boolean isReceiving() {
        return hasPermission() && lastLocation() != null;
    }

    /** The last phone fix, or null. */
    public Location currentLocation() {
        return lastLocation();
    }

    public Long locationAgeSeconds() {
        return lastFixAgeSeconds();
    }
}

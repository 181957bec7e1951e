package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;
import com.dorralio.application.NauticalAlmanacApplication;

/**
 * The phone GNSS receiver as GPS View shows it: the last fix and status text (from
 * GpsLocationListener2), the satellites in view and used (from GnssSignalMonitor) and the AGC
 * levels by constellation and band (from GnssAgcCallback), each a state the screen reads.
 */
public final class GnssViewModel extends GnssModel {
    public final StateValue status = States.of("Waiting for GPS fix");
    public final StateValue location = States.of(null);
    public final StateValue speed = States.of(null);
    public final StateValue altitude = States.of(null);
    public final StateValue accuracy = States.of(null);
    public final StateValue usedSatellites = States.of(Constants.EMPTY_LIST);
    public final StateValue constellationCounts = States.of(Empty.INSTANCE);
    /** SatelliteView of every satellite in view. */
    public final StateValue satellites = States.of(Constants.EMPTY_LIST);
    public final StateValue satelliteDetails = States.of(Empty.INSTANCE);
    public final StateValue usedInFixCount = States.of(0);
    public final StateValue satelliteCount = States.of(0);
    /** Names of the constellations used in the fix. */
    public final StateValue constellations = States.of(Constants.EMPTY_LIST);
    /** The constellations under the position card's name (SightContent kind 2). */
    public final StateValue constellationsInUse = constellations;
    /** AGC levels (dB) by AgcKey. */
    public final StateValue state = States.of(Empty.INSTANCE);
    /** Elapsed-realtime ns of the last satellite status. */
    public long lastUpdateNanos;
    /** Whether ACCESS_FINE_LOCATION is granted (set from the permission request's result). */
    public final StateValue locationPermission = States.of(false);
    /** Cleared when registering for updates throws SecurityException. */
    public final StateValue preciseLocationGranted = States.of(true);

    /** The status text and the satellites in view under the names the status row reads. */
    public final StateValue statusText = status;
    public final StateValue satellitesInView = satelliteCount;
    /** The integrity verdict (IntegrityInfo; null while integrity checking is off or before the first check). */
    public final StateValue integrityInfo = States.of(null);

    public final boolean hasPermission() {
        return (Boolean) locationPermission.getValue();
    }

    /** Satellites used in the fix, or null before the first satellite status. */
    public final Integer satellitesUsed() {
        return lastUpdateNanos == 0L ? null : (Integer) usedInFixCount.getValue();
    }

    /** Whole seconds since the last fix of GPS View's source (0 without one). */
    public final long secondsSinceFix() {
        Location fix = lastLocation();
        return fix == null ? 0L : (SystemClock.elapsedRealtimeNanos() - fix.getElapsedRealtimeNanos()) / 1000000000L;
    }

    /** Whether the phone's location services are on. */
    public final boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) NauticalAlmanacApplication.instance
                .getSystemService(Context.LOCATION_SERVICE);
        return Build.VERSION.SDK_INT >= 28 ? manager.isLocationEnabled()
                : manager.isProviderEnabled("gps") || manager.isProviderEnabled("network");
    }

    {
        ((GnssModel) this).statusText = this.status;
        this.visibleSatellites = this.satelliteCount;
    }

    /** Whether the receiver can deliver fixes: the permission is granted and location services are on. */
    public final boolean isReady() {
        return hasPermission() && isLocationEnabled();
    }

    /** Whether the receiver is ready but still waiting for its first fix. */
    public final boolean isSearching() {
        return isReady() && currentLocation() == null;
    }

    /** Stops the running GPS session's updates; a no-op while no session has set it. */
    public kotlin.jvm.functions.Function0 stopHandler = () -> kotlin.Unit.INSTANCE;

    /** GPS View's source, the view model's gpsViewSource ("phone" or "wifi"); set by rememberGnss. */
    public StateValue source;

    /** The last fix of GPS View's source: the GPS over Wi-Fi's while the source is "wifi", else the phone's. */
    @Override
    public final Location lastLocation() {
        return source != null && "wifi".equals(source.getValue())
                ? GnssComposables.wifiLocation((HdopState) wifiFixState.getValue()) : currentLocation();
    }

    /** The phone's last fix (the sources panel's phone row and the integrity checks read it). */
    @Override
    public final Location currentLocation() {
        return (Location) location.getValue();
    }

    @Override
    public final Long locationAgeSeconds() {
        Location fix = currentLocation();
        return fix == null ? null : (clock.elapsedNanos() - fix.getElapsedRealtimeNanos()) / 1000000000L;
    }

    /** The fix's age under the position card's name. */
    public final Long fixAgeSeconds() {
        return lastFixAgeSeconds();
    }

    /** Whether the receiver reports HDOP (a GnssFix from its NMEA sentences): none is listened to, so no. */
    public final boolean hasHdop() {
        return false;
    }

    @Override
    public final Long lastFixAgeSeconds() {
        Location fix = lastLocation();
        return fix == null ? null : (clock.elapsedNanos() - fix.getElapsedRealtimeNanos()) / 1000000000L;
    }

    @Override
    public final Integer usedSatellites() {
        return satellitesUsed();
    }
}

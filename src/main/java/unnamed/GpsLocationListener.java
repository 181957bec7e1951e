/*
 * Feeds Android location callbacks into three observable states: the latest location, a fix value
 * that this class only ever clears, and a status message for the user.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class GpsLocationListener implements LocationListener {

    public final hc2 locationState;
    public final hc2 fixState;
    public final hc2 statusMessage;

    /**
     * Each argument must really be an hc2, or the cast throws ClassCastException.
     */
    public GpsLocationListener(MutableState locationState, MutableState fixState, MutableState statusMessage) {
        this.locationState = (hc2) locationState;
        this.fixState = (hc2) fixState;
        this.statusMessage = (hc2) statusMessage;
    }

    @Override
    public final void onLocationChanged(Location location) {
        location.getClass();
        // Stores a copy, so later changes to the object the system passed in do not reach the
        // state.
        Location locationCopy = new Location(location);
        this.locationState.setValue(locationCopy);
    }

    @Override
    public final void onProviderDisabled(String provider) {
        provider.getClass();
        this.locationState.setValue(null);
        this.fixState.setValue(null);
        this.statusMessage.setValue("GPS is switched off");
    }

    @Override
    public final void onProviderEnabled(String provider) {
        provider.getClass();
        // The location stays cleared until the next onLocationChanged.
        this.statusMessage.setValue("Waiting for GPS fix");
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}

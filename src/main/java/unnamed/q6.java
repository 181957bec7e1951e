package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * R8's merged effect lambdas q6; kind 1 is the main screen's load effect: it puts the phone's last known position
 * (the newest of its providers', as a v73 with the provider as source) into loadedData for the details dialog, and
 * leaves it null when there is none or location access is not granted.
 */
public final class q6 implements f71 {
    public final Context context;
    public final hc2 loadedData;
    public final Object continuation;
    public final byte kind;

    public q6(Context context, hc2 loadedData, Object continuation, byte kind) {
        this.context = context;
        this.loadedData = loadedData;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new UnsupportedOperationException("q6 kind " + kind);
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        if (manager != null) {
            for (String provider : manager.getProviders(false)) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    // no access to this provider
                }
            }
        }
        if (newest != null) {
            loadedData.setValue(new v73(newest.getLatitude(), newest.getLongitude(), newest.getTime(), newest.getProvider()));
        }
        return Unit2.INSTANCE;
    }
}

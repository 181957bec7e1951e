package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Waits for the next fix of the phone's GPS provider (a suspend block for withTimeoutOrNull): the location updates are
 * taken off the manager as soon as the fix comes, or when the wait is cancelled.
 */
public final class LocationFixTask implements Function2 {
    public final LocationManager manager;

    public LocationFixTask(LocationManager manager) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CancellableContinuationImpl waiting = new CancellableContinuationImpl(
                IntrinsicsKt.intercepted((Continuation) continuation), 1);
        waiting.initCancellability();
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                if (waiting.isActive()) {
                    waiting.resumeWith(new Location(location));
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        this.manager.requestLocationUpdates("gps", 1000L, 0.0f, listener, Looper.getMainLooper());
        waiting.invokeOnCancellation(cause -> {
            manager.removeUpdates(listener);
            return Unit.INSTANCE;
        });
        return waiting.getResult();
    }
}

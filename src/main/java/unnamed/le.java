package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import kotlin.coroutines.Continuation;

/**
 * The position picker's load effect: when the picker opens it looks up the phone's last known position (GPS, else
 * network; none without the location permission) for the sheet's "last position", then marks the picker ready.
 */
public final class le extends BaseSuspendTask implements TwoArgFunction {
    public final Context context;
    public final hc2 open;
    public final hc2 ready;
    public final hc2 lastPosition;

    public le(Context context, hc2 open, hc2 ready, hc2 lastPosition, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.open = open;
        this.ready = ready;
        this.lastPosition = lastPosition;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((le) create((Continuation) completion, scope)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new le(context, open, ready, lastPosition, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (!Boolean.TRUE.equals(open.getValue())) {
            return Unit2.INSTANCE;
        }
        Location last = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    last = manager.getLastKnownLocation(provider);
                } catch (SecurityException | IllegalArgumentException unavailable) {
                    last = null;
                }
                if (last != null) {
                    break;
                }
            }
        }
        lastPosition.setValue(last == null ? null
                : new v73(last.getLatitude(), last.getLongitude(), last.getTime(), last.getProvider()));
        ready.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}

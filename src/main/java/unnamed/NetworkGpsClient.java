package unnamed;

import android.content.Context;

/** The view model's GPS-over-Wi-Fi client: SignalKClient under the name the view model and screen state use. */
public final class NetworkGpsClient extends SignalKClient {
    public NetworkGpsClient(Context context) {
        super(context);
    }

    /** The latest position received (currentPosition), as the GPS check reads it in composition. */
    public final HdopState snapshot() {
        return currentPosition();
    }

    /** The spelling of acquire under which a screen's effect takes its hold on the connection. */
    public final void track(String holder) {
        acquire(holder);
    }
}

package unnamed;

import android.content.Context;

/** The view model's GPS-over-Wi-Fi client: SignalKClient under the name the view model and screen state use. */
public final class NetworkGpsClient extends SignalKClient {
    public NetworkGpsClient(Context context) {
        super(context);
    }
}

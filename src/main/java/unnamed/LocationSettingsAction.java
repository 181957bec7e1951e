package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The "Settings" action of the snackbar "Location is switched off on this phone." (GpsUtils, kind
 * 3): opens the phone's location settings.
 */
public final class LocationSettingsAction implements ActionCallback {
    public final Context context;

    /** kind is 3, the only one the code builds. */
    public LocationSettingsAction(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observers that DispatchFunction's effects add to the host (kinds 19, 20, 22 there). Kinds 0 and 1 look
 * again at the location permission (and, for the GPS check, whether GPS is switched on) each time the screen resumes, so
 * a permission granted in the system settings shows at once. Kind 2 cancels the effect's job when the host is destroyed.
 */
public final class ChangeListener implements LifecycleEventObserver {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final byte kind;

    public ChangeListener(Object primary, Object secondary, Object tertiary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                if (event != Lifecycle.Event.ON_RESUME) {
                    return;
                }
                SettingsViewModel settings = (SettingsViewModel) this.primary;
                Context context = (Context) this.tertiary;
                boolean fine = granted(context, "android.permission.ACCESS_FINE_LOCATION");
                settings.permissionGranted.setValue(fine);
                Object service = context.getSystemService("location");
                if (service instanceof LocationManager) {
                    settings.setGpsDisabled(!((LocationManager) service).isProviderEnabled("gps"));
                }
                return;
            }
            case 1: {
                if (event != Lifecycle.Event.ON_RESUME) {
                    return;
                }
                GnssViewModel gnss = (GnssViewModel) this.primary;
                Context context = (Context) this.tertiary;
                boolean fine = granted(context, "android.permission.ACCESS_FINE_LOCATION");
                gnss.locationPermission.setValue(fine);
                gnss.preciseLocationGranted.setValue(fine);
                return;
            }
            default: {
                if (event != Lifecycle.Event.ON_DESTROY) {
                    return;
                }
                Object job = ((Job) this.secondary).value;
                if (job instanceof kotlinx.coroutines.Job) {
                    ((kotlinx.coroutines.Job) job).cancel(null);
                }
                return;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the app's page of the system settings (kind 2: GPS View's permission prompt), where a permission denied for
 * good can be granted.
 */
public final class PermissionLambda implements Callback0 {
    public final Context context;
    public final byte kind;

    public PermissionLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}

/*
 * Evaluated once, at class load, to tell whether the device runs API 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionCheck {

    public static final boolean isAtLeastApi28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

}

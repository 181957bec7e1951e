// Stands in for Compose UI's stylus-handwriting support check under the name FeatureFlags.
package unnamed;

import android.os.Build;

public final class FeatureFlags {
    /** Stylus handwriting is offered from API 34 (the platform's startStylusHandwriting for views). */
    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }
}

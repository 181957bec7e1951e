/*
 * Window-insets wrapper over a platform WindowInsets, with one shared instance built on the
 * platform's already-consumed insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ConsumedInsetsWindow extends WindowInsetsBase {
    public static final DisplayFeatures CONSUMED_INSETS = DisplayFeatures.create(null, WindowInsets.CONSUMED);

    public ConsumedInsetsWindow(DisplayFeatures displayFeatures, WindowInsets windowInsets) {
        super(displayFeatures, windowInsets);
    }

    @Override
    public final void applyToView(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        // The compat type mask is translated to a platform type before the query, and the platform
        // result is converted back to compat Insets; the other two queries translate the type the
        // same way.
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(i));
    }
}

/*
 * Listens for window insets on a view, converts them to DisplayFeatures, lets the callback handle
 * them and returns the callback's result in platform form. Before API 30 the insets are first
 * dispatched to the host view. Insets equal to the last ones go straight to the callback without
 * being stored or re-requested.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View hostView;
    public final InsetsListener callback;
    public DisplayFeatures lastInsets;

    public WindowInsetsApplier(View view, InsetsListener insetsListener) {
        this.hostView = view;
        this.callback = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        DisplayFeatures compat = DisplayFeatures.fromPlatform(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.callback;
        if (i < 30) {
            View view2 = this.hostView;
            InsetsCompatHelper.dispatchApplyInsets(windowInsets, view2);
            if (compat.equals(this.lastInsets)) {
                return insetsListener.onApplyInsets(view, compat).toPlatform();
            }
        }
        this.lastInsets = compat;
        DisplayFeatures result = insetsListener.onApplyInsets(view, compat);
        if (i >= 30) {
            return result.toPlatform();
        }
        Field field = ReflectedFields.reflectedField;
        // Below API 30, a new set of insets triggers one more pass. Equal insets on that pass
        // return early above, so the request does not repeat.
        view.requestApplyInsets();
        return result.toPlatform();
    }
}

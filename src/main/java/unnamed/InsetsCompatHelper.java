/*
 * Static helpers that route window insets on a View through listeners kept in view tags.
 * dispatchApplyInsets forwards insets to the listener stored under the animation callback tag.
 * computeInsets narrows DisplayFeatures against a Rect. setInsetsListener installs or clears a
 * WindowInsetsApplier.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.dorralio.nauticalalmanac.R;

public abstract class InsetsCompatHelper {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static DisplayFeatures computeInsets(View view, DisplayFeatures displayFeatures, Rect rect) {
        WindowInsets windowInsets = displayFeatures.toWindowInsets();
        // Without platform insets, the rect is cleared and the input is returned unchanged.
        if (windowInsets != null) {
            return DisplayFeatures.of(view, view.computeSystemWindowInsets(windowInsets, rect));
        }
        rect.setEmpty();
        return displayFeatures;
    }

    public static void setInsetsListener(View object, InsetsListener semanticsOwner) {
        WindowInsetsApplier windowInsetsApplier;
        if (semanticsOwner != null) {
            windowInsetsApplier = new WindowInsetsApplier(object, semanticsOwner);
        } else {
            windowInsetsApplier = null;
        }
        // Below API 30 the applier, or null, is also kept in a tag, so passing null clears that
        // tag.
        if (Build.VERSION.SDK_INT < 30) {
            object.setTag(R.id.tag_on_apply_window_listener, windowInsetsApplier);
        }
        // While the compat dispatch tag is set, the view's own listener is left as it is.
        if (object.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (windowInsetsApplier != null) {
            object.setOnApplyWindowInsetsListener(windowInsetsApplier);
            return;
        }
        // A null listener restores whatever sits under the animation callback tag; if that tag is
        // empty, the view's listener is cleared.
        object.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) object.getTag(R.id.tag_window_insets_animation_callback));
    }
}

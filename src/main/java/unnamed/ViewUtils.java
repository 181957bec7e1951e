/*
 * Sets a view's visibility through setTransitionVisibility instead of setVisibility.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
    public static void applyVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}

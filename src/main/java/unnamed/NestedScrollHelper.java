/*
 * Picks a scroll listener for a NestedScrollView by API level: 35 and above get an adapter bound
 * to the view, lower levels get a fallback.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {

    public final ScrollListener bridge;

    public NestedScrollHelper(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.bridge = new ScrollFeedbackAdapter(view);
        } else {
            this.bridge = new FallbackScrollBridge((byte) 15);
        }
    }
}

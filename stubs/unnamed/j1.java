// Stands in for Compose UI's AccessibilityManager (LocalAccessibilityManager, v70.a) under its R8 name j1: how long
// timed content stays up, over Android's AccessibilityManager (none: the original timeout).
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class j1 {
    private final AccessibilityManager manager;

    public j1(Context context) {
        this.manager = context == null ? null
                : (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** calculateRecommendedTimeoutMillis(originalTimeout, containsIcons, containsText, containsControls) */
    public final long a(long originalTimeout, boolean containsIcons, boolean containsText, boolean containsControls) {
        if (originalTimeout >= Integer.MAX_VALUE || manager == null) {
            return originalTimeout;
        }
        int flags = (containsIcons ? AccessibilityManager.FLAG_CONTENT_ICONS : 0)
                | (containsText ? AccessibilityManager.FLAG_CONTENT_TEXT : 0)
                | (containsControls ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0);
        int recommended = manager.getRecommendedTimeoutMillis((int) originalTimeout, flags);
        return recommended == Integer.MAX_VALUE ? Long.MAX_VALUE : recommended;
    }
}

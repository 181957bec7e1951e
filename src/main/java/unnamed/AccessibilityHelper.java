/*
 * Keeps the system AccessibilityManager, fetched once from a Context at construction.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHelper implements AccessibilityProvider {
    public final AccessibilityManager a;

    public AccessibilityHelper(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // Throws NullPointerException if the lookup returned null.
        systemService.getClass();
        this.a = (AccessibilityManager) systemService;
    }
}

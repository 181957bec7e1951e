/*
 * Holds a ViewPager and builds a PagerAccessibilityDelegate around a LayoutNodeState that refers
 * back to this object. EMPTY_DELEGATE is one shared, plain View.AccessibilityDelegate instance.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

public final class ViewPagerAccessibility {
    public static final View.AccessibilityDelegate EMPTY_DELEGATE = new View.AccessibilityDelegate();
    public final ViewPager viewPager;
    public final PagerAccessibilityDelegate accessibilityHelper;

    public ViewPagerAccessibility(ViewPager p) {
        this.viewPager = p;
        // viewPager is assigned before this object is handed to the state, so the state never sees
        // the field unset.
        LayoutNodeState state = new LayoutNodeState(this, (byte) 0);
        this.accessibilityHelper = new PagerAccessibilityDelegate(state);
    }
}

/*
 * Accessibility delegate that presents a ViewPager to accessibility services as a scrollable
 * pager. Most callbacks pass straight to ViewPagerAccessibility.EMPTY_DELEGATE. The event,
 * node-info and action callbacks first call that base and then add the ViewPager class name,
 * scrollable state, item range and scroll actions. The pager is read on each call through
 * host.accessibility, and scroll actions move one page with setCurrentItem.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.accessibility.AccessibilityRecord;

public final class PagerAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Its accessibility field is cast to ViewPagerAccessibility on every call, so it must hold one
     * whenever the framework calls in.
     */
    public final LayoutNodeState host;

    public PagerAccessibilityDelegate(LayoutNodeState node) {
        super();
        this.host = node;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return ViewPagerAccessibility.EMPTY_DELEGATE.dispatchPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider provider =
                ViewPagerAccessibility.EMPTY_DELEGATE.getAccessibilityNodeProvider(view);
        // Returns the provider field of a ProviderWrapper built around the base delegate's
        // provider, or null when the base has none.
        ProviderWrapper wrapper = provider != null ? new ProviderWrapper(provider) : null;
        if (wrapper != null) {
            return wrapper.provider;
        }
        return null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        LayoutNodeState node = this.host;
        ViewPager pager = ((ViewPagerAccessibility) node.accessibility).viewPager;
        // The base runs first, so the class name and scroll fields set after it replace whatever
        // it wrote.
        ViewPagerAccessibility.EMPTY_DELEGATE.onInitializeAccessibilityEvent(view, event);
        event.setClassName(ViewPager.class.getName());
        AccessibilityRecord record = event;
        // The event is scrollable exactly when pager.j is non-null; the same test guards the item
        // count, which also reads getAdapter().
        record.setScrollable(pager.j != null);
        // Only scroll events get an item range. From and to are both pager.k, so the event reports
        // a single-item window. Example: 5 items at k = 2 give count 5, from 2, to 2.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SCROLLED &&
                pager.j != null) {
            record.setItemCount(pager.getAdapter().getCount());
            int currentItem = pager.k;
            record.setFromIndex(currentItem);
            record.setToIndex(currentItem);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        LayoutNodeState node = this.host;
        ViewPagerAccessibility accessibility = (ViewPagerAccessibility) node.accessibility;
        ViewPagerAccessibility.EMPTY_DELEGATE.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(ViewPager.class.getName());
        ViewPager pager = accessibility.viewPager;
        info.setScrollable(pager.j != null);
        // Direction 1 checks scrolling toward later pages and -1 toward earlier ones. Each action
        // is offered only when that direction can scroll.
        if (pager.canScrollHorizontally(1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }
        if (pager.canScrollHorizontally(-1)) {
            info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        ViewPagerAccessibility.EMPTY_DELEGATE.onPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup parent, View child,
            AccessibilityEvent event) {
        return ViewPagerAccessibility.EMPTY_DELEGATE.onRequestSendAccessibilityEvent(parent, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        LayoutNodeState node = this.host;
        ViewPager pager = ((ViewPagerAccessibility) node.accessibility).viewPager;
        // The base delegate gets the action first. Only when it declines are the two scroll
        // actions handled here, and any other action returns false.
        if (ViewPagerAccessibility.EMPTY_DELEGATE.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
                if (pager.canScrollHorizontally(1)) {
                    // Moves one page from pager.k and reports true; when that direction cannot
                    // scroll, the action returns false and nothing changes.
                    pager.setCurrentItem(pager.k + 1);
                    return true;
                }
                return false;
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                if (pager.canScrollHorizontally(-1)) {
                    pager.setCurrentItem(pager.k - 1);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void sendAccessibilityEvent(View view, int eventType) {
        ViewPagerAccessibility.EMPTY_DELEGATE.sendAccessibilityEvent(view, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        ViewPagerAccessibility.EMPTY_DELEGATE.sendAccessibilityEventUnchecked(view, event);
    }
}

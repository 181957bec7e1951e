/*
 * Accessibility delegate whose tag byte picks one of three behaviours. Tag 0 strips collection
 * info. Tag 1 presents a NestedScrollView as a ScrollView with its scroll state and page-scroll
 * actions. Any other tag hides the node from accessibility services. Node info is filled in by the
 * wrapped original delegate first and then adjusted; events and actions get extra handling only
 * for tag 1, and other tags defer to the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final byte switching_field;

    public ScrollViewAccessibilityDelegate(byte b) {
        super();
        this.switching_field = b;
    }

    @Override // unnamed.AccessibilityDelegateBase
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        int i = this.switching_field;
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        switch (i) {
            case 1:
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                // Reports the ScrollView class name so services see a standard scroll view. The
                // event is scrollable only when the scroll range is positive, and the vertical
                // maximum is the scroll range.
                accessibilityEvent.setClassName(ScrollView.class.getName());
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                return;
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        switch (this.switching_field) {
            case 0: {
                originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                // Collection info is cleared after the original delegate has filled it in, so this
                // order is what removes it.
                nodeInfo.info.setCollectionInfo(null);
                return;
            }
            case 1: {
                originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                nodeInfo.setClassName(ScrollView.class.getName());
                // Actions are offered only for an enabled view with a positive range: backward and
                // up when not at the top, forward and down when short of the range end. With range
                // 500 and scrollY 0, only forward and down appear.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        nodeInfo.setScrollable(true);
                        if (nestedScrollView.getScrollY() > 0) {
                            nodeInfo.addAction(NodeAction.SCROLL_BACKWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            nodeInfo.addAction(NodeAction.SCROLL_FORWARD);
                            nodeInfo.addAction(NodeAction.SCROLL_DOWN);
                        }
                    }
                }
                return;
            }
            default: {
                AccessibilityNodeInfo accessibilityNodeInfo3 = nodeInfo.info;
                originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo3);
                // Set after the original delegate runs, so this value is the one that stays.
                accessibilityNodeInfo3.setVisibleToUser(false);
                return;
            }
        }
    }

    @Override // unnamed.AccessibilityDelegateBase
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.switching_field) {
            case 1: {
                // The base class handles the action first, and only actions it doesn't handle
                // reach the scroll logic.
                boolean zPerformAccessibilityAction = super.performAccessibilityAction(view, i, bundle);
                if (zPerformAccessibilityAction) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                // Uses the on-screen visible height when the view has no transform and part of it
                // is visible; otherwise the full height.
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 4096 and 8192 are the platform's scroll-forward and scroll-backward action ids,
                // handled the same as the down and up action ids.
                if (i == 4096 || i == android.R.id.accessibilityActionScrollDown) {
                    // Scroll forward by one viewport, clamped to the scroll range
                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    // Example: height 1000 with 50 padding at top and bottom gives a page of 900;
                    // at scrollY 300 with range 1000 the target is min(1200, 1000) = 1000.
                    int iMin = Math.min(nestedScrollView.getScrollY() + viewportHeight, nestedScrollView.getScrollRange());
                    // When already at the target, the action returns false because nothing moved.
                    if (iMin != nestedScrollView.getScrollY()) {
                        nestedScrollView.t(0 - nestedScrollView.getScrollX(), iMin - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    return false;
                }
                if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                    // Scroll back by one viewport, clamped to the top
                    int viewportHeight = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                    // Example: at scrollY 300 with a 900 page, max(-600, 0) = 0 returns to the
                    // top.
                    int iMax = Math.max(nestedScrollView.getScrollY() - viewportHeight, 0);
                    if (iMax != nestedScrollView.getScrollY()) {
                        nestedScrollView.t(0 - nestedScrollView.getScrollX(), iMax - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                }
                return false;
            }
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }
}

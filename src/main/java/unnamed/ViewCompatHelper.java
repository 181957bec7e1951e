/*
 * Static helpers that each forward one call to an Android framework object, covering accessibility
 * node and event data, velocity and fling limits, text range lookup and line height. Only
 * rangeForRect adds logic: it picks a SegmentFinder by granularity and adapts the comparator s
 * into the framework's inclusion callback.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ViewCompatHelper {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * i is a MotionEvent axis constant; the result comes from the tracker's last
     * computeCurrentVelocity call.
     */
    public static float axisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    /**
     * Fills the caller's rect in place rather than returning one.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence containerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    /**
     * textViewState.f is used as a Layout, whose getRangeForRect returns a start and end pair, or
     * null when no segment is included. rangeComparator.h decides for each segment's bounds and
     * the query area whether that segment counts.
     */
    public static int[] rangeForRect(e04 textViewState, RectF rectF, int i, s rangeComparator) {
        SegmentFinder segmentFinder;
        // granularity 1 segments by words, anything else by grapheme clusters
        if (i == 1) {
            // The word iterator covers the layout's text with textViewState.k() and mode 3, and yg
            // wraps it as a SegmentFinder.
            pf4 textIterator = new pf4(textViewState.f.getText(), textViewState.k(), (byte) 3);
            segmentFinder = new yg(textIterator);
        } else {
            // textViewState.a supplies the paint used to find grapheme boundaries.
            segmentFinder = new GraphemeClusterSegmentFinder(textViewState.f.getText(), textViewState.a);
        }
        return textViewState.f.getRangeForRect(rectF, segmentFinder,
                (segmentBounds, area) -> rangeComparator.h(segmentBounds, area));
    }

    /**
     * The three ints are input device id, axis and source, in the framework's order, as in
     * minFlingVelocity.
     */
    public static int maxFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    public static int minFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    /**
     * i is a TypedValue unit such as COMPLEX_UNIT_SP, and f the height in that unit.
     */
    public static void setLineHeight(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }
}

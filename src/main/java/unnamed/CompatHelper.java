/*
 * Static pass-throughs to Android platform calls. One sets the pending-intent background activity
 * start mode on ActivityOptions, and the others add one visible line's bounds to a
 * CursorAnchorInfo builder.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CompatHelper {
    public static void setBackgroundStartMode(ActivityOptions options, int i) {
        options.setPendingIntentBackgroundActivityStartMode(i);
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // Passes all four bounds unchanged and in the same order to addLineBounds. That method
        // renames the parameters but hands them straight to addVisibleLineBounds.
        addLineBounds(builder, left, top, right, bottom);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float lineWidth, float xPos, float textBaseLine, float baseline) {
        builder.addVisibleLineBounds(lineWidth, xPos, textBaseLine, baseline);
    }
}

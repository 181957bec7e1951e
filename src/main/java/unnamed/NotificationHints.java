/*
 * Static helpers for platform objects. Two of them reset an action builder's emphasis or style
 * hint to 0. updateTextChangeTypes reads the root semantics configuration. If TEXT_SUBSTITUTION is
 * present it calls TransferCurve.throwClassCast. Otherwise it ORs 1 into the event's text change
 * types when EDITABLE_TEXT is present.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationHints {
    public static void clearEmphasisHint(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void updateTextChangeTypes(SemanticsOwner semanticsOwner, AccessibilityEvent event) {
        SemanticsConfiguration semanticsConfiguration = semanticsOwner.rootConfig;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.TEXT_SUBSTITUTION;
        Object obj = semanticsConfiguration.props.get(semanticsPropertyKey);
        // The test is only whether the configuration holds the key at all.
        if ((obj == null ? null : obj) == null) {
            SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.EDITABLE_TEXT;
            Object obj2 = semanticsConfiguration.props.get(semanticsPropertyKey2);
            // The OR keeps the existing bits, e.g. 2 becomes 3 when editable text is present and
            // stays 2 otherwise.
            event.setTextChangeTypes(((obj2 != null ? obj2 : null) != null ? 1 : 0) | event.getTextChangeTypes());
            return;
        }
        TransferCurve.throwClassCast();
    }

    public static void clearStyleHint(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}

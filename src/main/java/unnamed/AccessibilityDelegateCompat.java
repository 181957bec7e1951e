/*
 * Wraps a platform View.AccessibilityDelegate and forwards each accessibility callback to it,
 * converting between the compat node-info and node-provider types and the platform ones.
 * performAccessibilityAction adds two layers around the delegate. It first tries custom actions
 * kept as ActionRecord lists in a view tag. If neither those nor the delegate handle the action,
 * it clicks a ClickableSpan stored by id in another view tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.dorralio.nauticalalmanac.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain platform delegate used by the no-argument constructor, so every forwarded call
     * gets the platform's default handling.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        // The bridge is built once per wrapper and is given a reference back to it.
        this.bridge = new AccessibilityBridge(this);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(host, event);
    }

    /**
     * Passes the platform AccessibilityNodeInfo held in mInfo, so the delegate fills the same
     * object the compat wrapper holds.
     */
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        // Returns null when the delegate supplies no provider; otherwise each call returns a new
        // compat wrapper around it.
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new AccessibilityNodeProviderCompat(provider);
        }
        return null;
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        boolean success = false;
        List<ActionRecord> actions = (List) host.getTag(R.id.tag_accessibility_actions);
        // A missing tag is treated as an empty list, so the loop ends at once and the platform
        // delegate decides.
        if (actions == null) {
            actions = Collections.emptyList();
        }
        int i = 0;
        while (true) {
            if (i < actions.size()) {
                ActionRecord actionRecord = actions.get(i);
                // Only the first record whose id matches is considered; a later record with the
                // same id is never reached.
                if (actionRecord.getId() == action) {
                    Class cls = actionRecord.argumentClass;
                    ViewCommand command = actionRecord.command;
                    // A matching record without a command ends the search without handling the
                    // action, so success stays false and the delegate is asked.
                    if (command == null) {
                        break;
                    }
                    if (cls != null) {
                        // The argument cannot be used here; the failure is only logged
                        try {
                            Object obj = cls.getDeclaredConstructor(null).newInstance(null);
                            if (obj != null) {
                                throw new ClassCastException();
                            }
                            throw null;
                        } catch (Exception e) {
                            Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: " + cls.getName(), e);
                        }
                    }
                    // The command runs whether or not an argument class was set, and its boolean
                    // result decides whether the delegate is still asked.
                    success = command.execute(host);
                    break;
                } else {
                    i++;
                }
            } else {
                break;
            }
        }
        if (!success) {
            success = this.delegate.performAccessibilityAction(host, action, args);
        }
        // The span fallback applies only when nothing has handled the action, the action is the
        // clickable-span action, and arguments were supplied.
        if (success || action != R.id.accessibility_action_clickable_span || args == null) {
            return success;
        }
        // A missing id key yields -1, which finds a span only if one was stored under -1.
        int id = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray sparseArray = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
        if (sparseArray != null) {
            // Spans are held weakly, so a collected span reads as null and no click happens.
            Reference reference = (WeakReference) sparseArray.get(id);
            ClickableSpan span = reference != null ? (ClickableSpan) reference.get() : null;
            if (span != null) {
                // The span is clicked only if it is still among the ClickableSpans of the host's
                // current accessibility text. For text that is not Spanned, spanArr stays null,
                // the loop never runs and false is returned.
                CharSequence text = host.createAccessibilityNodeInfo().getText();
                ClickableSpan[] spanArr = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                for (int index = 0; spanArr != null && index < spanArr.length; index++) {
                    if (span.equals(spanArr[index])) {
                        span.onClick(host);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

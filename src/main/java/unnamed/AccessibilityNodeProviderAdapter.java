/*
 * Exposes virtual accessibility nodes to the Android framework by forwarding node creation, focus
 * lookup and action requests to a NodeHelper. The NodeInfoWrapper results are unwrapped into
 * platform AccessibilityNodeInfo objects.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final NodeHelper nodeHelper;

    public AccessibilityNodeProviderAdapter(NodeHelper nodeHelper) {
        this.nodeHelper = nodeHelper;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null wrapper from the helper means there is no node for this id, so null goes back to
        // the framework.
        NodeInfoWrapper nodeInfoWrapper = nodeHelper.createNode(virtualViewId);
        if (nodeInfoWrapper == null) {
            return null;
        }
        return nodeInfoWrapper.info;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper nodeInfoWrapper = nodeHelper.findFocusNode(focus);
        if (nodeInfoWrapper == null) {
            return null;
        }
        return nodeInfoWrapper.info;
    }


    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return nodeHelper.performNodeAction(virtualViewId, action, arguments);
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search returns null for every text and id.
        return null;
    }
}

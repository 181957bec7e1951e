/*
 * Walks a view subtree depth-first, visiting children from last to first, and looks only at views
 * present in attachedViews. A null map or an unregistered view ends that branch with null, without
 * looking at its children. After the children, it reads the view's own listener list from the
 * tag_unhandled_key_listeners tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.dorralio.nauticalalmanac.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyHelper {
    public static final ArrayList EMPTY_LISTENERS = new ArrayList();
    public SparseArray keyListenerTags;
    public WeakHashMap attachedViews;
    public WeakReference rootView;

    public final View findUnhandledKeyView(View view) {
        WeakHashMap weakHashMap = this.attachedViews;
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // A non-null result from any child is returned before this view's own tag is read.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View childView = this.findUnhandledKeyView(viewGroup.getChildAt(i));
                if (childView != null) return childView;
            }
        }

        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // For a non-empty list, the first pass throws the result of yb3.m, built from the last
            // index and the list.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                throw yb3.m(i, listeners);
            }
        }

        return null;
    }
}

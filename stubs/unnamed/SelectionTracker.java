// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl as a text node sees it: the
// selectables subscribed to it, whether the selectables' layouts must be sorted again (dirty), and the listener told
// when one of them changed.
package unnamed;

import java.util.LinkedHashSet;

public final class SelectionTracker {
	public final LinkedHashSet<Long> subscribed = new LinkedHashSet<>();
	public boolean dirty;
	public SelectionListener listener;

	public void subscribe(long selectableId) {
		if (subscribed.add(selectableId)) {
			dirty = true;
		}
	}

	public void unsubscribe(long selectableId) {
		subscribed.remove(selectableId);
	}
}

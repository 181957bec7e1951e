// Stands in for androidx.compose.ui.spatial.RectManager under R8's name p03: c the rect entries, d the index of a
// layout node's entry in them (three longs from there), or -1 when it has none.
package unnamed;

import java.util.HashMap;

public final class p03 {
	public final RectEntries c = new RectEntries();
	private final HashMap<Integer, Integer> slots = new HashMap<>();

	public int d(LayoutNodeRef node) {
		Integer slot = slots.get(node.l);
		return slot != null ? slot : -1;
	}
}

// Stands in for the Modifier.Node delegates that ModifierNodeHolder elements update (R8 merged them; the app's code
// types them IntrinsicMeasureScope): a layout-aware callback node (pending start/end, callback, track, invalidate) and a
// keyed-cache node (entries by key, their owner, release).
package unnamed;

public class NodeDelegate {
	public boolean detached;
	public boolean invalidated;
	public Object pendingStart;
	public Object pendingEnd;
	public ValueMapper callback;
	public ModifierNodeHolder tracked;
	public long trackedMax;
	public long trackedMin;
	public ArrayMap entries;
	public EntryOwner owner;

	/** Asks for the node's callback to run again on the next pass. */
	public final void invalidate() {
		this.invalidated = true;
	}

	/** Starts following the holder's node between the given packed positions. */
	public final void track(ModifierNodeHolder holder, long max, long min) {
		this.tracked = holder;
		this.trackedMax = max;
		this.trackedMin = min;
		this.invalidated = true;
	}

	/** Takes the entry out of this node's entries. */
	public final void release(CacheEntry entry) {
		ArrayMap map = this.entries;
		if (map == null) {
			return;
		}
		for (int slot = 0; slot < map.keys.length; slot++) {
			if (map.values[slot] == entry && map.keys[slot] != null) {
				map.l(map.keys[slot]);
				return;
			}
		}
	}
}

// Stands in for the Compose runtime's SlotReader as the change-list batcher reads it: the current group and its
// parent. The runtime's own reader is not reachable through the composer adapter, so this one is only moved by the
// tree's copies of the runtime code.
package unnamed;

public final class GroupReader extends SlotReader {
	public int currentGroup;
	public int parent = -1;
	/** The end of the current group (SlotReader.currentEnd). */
	public int currentEnd;

	/** SlotReader.skipToGroupEnd: moves past the rest of the current group. */
	public void skipToGroupEnd() {
		currentGroup = currentEnd;
	}
}

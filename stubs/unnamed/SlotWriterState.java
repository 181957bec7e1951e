// Stands in for the Compose runtime's SlotWriter under the name SlotWriterState, as collectWriterTrace reads it: a
// slot table without a gap, five ints a group (key, flags with the object-key bit 0x20000000, parent, size, first
// slot) and the slots.
package unnamed;

public final class SlotWriterState {
	private static final int OBJECT_KEY_BIT = 0x20000000;

	public int[] groups = new int[0];
	public Object[] slots = new Object[0];
	public int parentIndex = -1;
	public int currentSlot;
	public boolean closed;
	public SourceInfoMap sourceInfos;
	/** The number of groups written. */
	public int count;

	public int groupCount() {
		return count;
	}

	/** groupIndexToAddress: the table has no gap, so a group's address is its index. */
	public int groupIndex(int group) {
		return group;
	}

	public int parentOf(int[] groups, int group) {
		return groups[groupIndex(group) * 5 + 2];
	}

	public int slotIndex(int[] groups, int address) {
		return groups[address * 5 + 4];
	}

	public int groupKey(int group) {
		return groups[groupIndex(group) * 5];
	}

	public Object objectKey(int group) {
		int address = groupIndex(group);
		return (groups[address * 5 + 1] & OBJECT_KEY_BIT) != 0 ? slots[slotIndex(groups, address)] : null;
	}

	public Object sourceInfoAt(int group) {
		SlotInfo info = sourceInfos != null ? sourceInfos.get(group) : null;
		return info != null ? info.sourceInformation : null;
	}

	/** The group's anchor: its index, which stays valid while the table has no gap. */
	public Object anchorAt(int group) {
		return Integer.valueOf(group);
	}
}

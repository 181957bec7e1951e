// Stands in for androidx.compose.runtime.SlotTable under the name SlotStore, without its gap buffers: keys holds five
// ints per group (key, info, parent anchor, size, data anchor), slots the groups' data.
package unnamed;

public class SlotStore {
	public static final int GROUP_FIELDS = 5;
	public static final int DATA_ANCHOR = 4;

	public int[] keys;
	public Object[] slots;

	public SlotStore(int[] keys, Object[] slots) {
		this.keys = keys;
		this.slots = slots;
	}

	/** The group index an anchor points at. */
	public int slotOf(SlotAnchor anchor) {
		return anchor.location;
	}

	/** The address of group index (the same without a gap). */
	public int groupOf(int index) {
		return index;
	}

	/** The first data slot of the group at address. */
	public int findIndex(int[] groups, int address) {
		return address * GROUP_FIELDS < groups.length ? groups[address * GROUP_FIELDS + DATA_ANCHOR] : slots.length;
	}

	/** The end of the data of the group before address: its successor's first data slot. */
	public int endOf(int[] groups, int address) {
		return findIndex(groups, address);
	}

	/** The slot address of data index (the same without a gap). */
	public int dataIndex(int index) {
		return index;
	}
}

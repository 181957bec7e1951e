// Stands in for androidx.collection.MutableScatterSet under the name TrackedKeySet: the keys and the metadata words
// (one control byte per slot, eight per long) that StateMapWrapper walks. A new set is empty.
package unnamed;

public class TrackedKeySet {
	/** androidx.collection's empty group: seven empty slots (0x80) and the end sentinel (0xFF), then sentinels. */
	public Object[] keys = new Object[0];
	public long[] metadata = {0x80808080808080FFL, -1L};
	/** Slots (7, 15, 23, ...: each group holds eight control bytes, the last byte of the table is the end sentinel). */
	private int capacity = 7;

	private int control(int slot) {
		return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
	}

	private void setControl(int slot, int value) {
		int shift = (slot & 7) << 3;
		metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value << shift);
	}

	private int find(Object key) {
		for (int slot = 0; slot < capacity && slot < keys.length; slot++) {
			if (control(slot) < 0x80 && java.util.Objects.equals(keys[slot], key)) {
				return slot;
			}
		}
		return -1;
	}

	public boolean contains(Object key) {
		return find(key) >= 0;
	}

	/** Adds the key; false when it was there already. */
	public boolean add(Object key) {
		if (find(key) >= 0) {
			return false;
		}
		if (keys.length < capacity) {
			keys = java.util.Arrays.copyOf(keys, capacity);
			metadata = new long[] {0xFF80808080808080L, -1L};
		}
		for (int slot = 0; slot < capacity; slot++) {
			if (control(slot) >= 0x80) {
				keys[slot] = key;
				setControl(slot, key == null ? 0 : key.hashCode() & 0x7F);
				return true;
			}
		}
		int oldCapacity = capacity;
		capacity = oldCapacity + 8;
		long[] grown = new long[capacity / 8 + 2];
		java.util.Arrays.fill(grown, 0x8080808080808080L);
		grown[grown.length - 1] = -1L;
		long[] old = metadata;
		metadata = grown;
		for (int slot = 0; slot < oldCapacity; slot++) {
			setControl(slot, (int) (old[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
		}
		setControl(capacity, 0xFF);
		keys = java.util.Arrays.copyOf(keys, capacity);
		return add(key);
	}

	/** Removes the key (its slot becomes deleted); false when it was not there. */
	public boolean remove(Object key) {
		int slot = find(key);
		if (slot < 0) {
			return false;
		}
		keys[slot] = null;
		setControl(slot, 0xFE);
		return true;
	}
}

// Stands in for androidx.collection.MutableObjectIntMap (its ScatterMap layout, which DerivedState walks) under the name
// DependencySet: the states a derived state read, each with the lowest nesting level it was read at.
// metadata holds one control byte per slot, 8 to a long: 0x80 empty, below 0x80 used (7 bits of the key's hash); the
// last slot of the last walked group and the final long are 0xFF sentinels, so the table has 8 * groups - 1 slots.
package unnamed;

import java.util.Arrays;

public final class DependencySet {
	public Object[] keys;
	public int[] values;
	public long[] metadata;
	private int size;

	public DependencySet() {
		init(1);
	}

	private void init(int groups) {
		int capacity = 8 * groups - 1;
		keys = new Object[capacity];
		values = new int[capacity];
		metadata = new long[groups + 1];
		Arrays.fill(metadata, 0x8080808080808080L);
		metadata[groups - 1] |= 0xFFL << 56;
		metadata[groups] = -1L;
	}

	private int control(int slot) {
		return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
	}

	/** The slot of key, or -1. */
	public int indexOf(Object key) {
		int capacity = keys.length;
		int h = key.hashCode();
		for (int i = Integer.remainderUnsigned(h >>> 7, capacity), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
			int c = control(i);
			if (c == 0x80) {
				return -1;
			}
			if (c == (h & 0x7F) && key.equals(keys[i])) {
				return i;
			}
		}
		return -1;
	}

	/** Sets the value of key (adds the key when it is new). */
	public void put(int value, Object key) {
		int found = indexOf(key);
		if (found >= 0) {
			values[found] = value;
			return;
		}
		if ((size + 1) * 8 > keys.length * 7) {
			Object[] oldKeys = keys;
			int[] oldValues = values;
			long[] oldMetadata = metadata;
			init(2 * (oldMetadata.length - 1));
			size = 0;
			for (int i = 0; i < oldKeys.length; i++) {
				if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
					put(oldValues[i], oldKeys[i]);
				}
			}
		}
		int capacity = keys.length;
		int h = key.hashCode();
		int i = Integer.remainderUnsigned(h >>> 7, capacity);
		while (control(i) != 0x80) {
			i = (i + 1) % capacity;
		}
		keys[i] = key;
		values[i] = value;
		int shift = (i & 7) << 3;
		metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | (long) (h & 0x7F) << shift;
		size++;
	}
}

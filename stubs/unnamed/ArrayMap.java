// Stands in for androidx.collection.MutableScatterMap under the name ArrayMap, in its slot layout: keys and values by
// slot, metadata with one control byte per slot (0x80 empty, below 0x80 used: 7 bits of the key's hash), 8 to a long;
// the last slot of the last group and the final long are 0xFF sentinels, so the table has 8 * groups - 1 slots.
package unnamed;

import java.util.Arrays;

public final class ArrayMap {
	public Object[] keys;
	public Object[] values;
	public long[] metadata;
	public int size;

	public ArrayMap() {
		this(6);
	}

	public ArrayMap(int initialCapacity) {
		init(Math.max(1, (initialCapacity * 8 / 7 + 8) / 8));
	}

	private void init(int groups) {
		int capacity = 8 * groups - 1;
		keys = new Object[capacity];
		values = new Object[capacity];
		metadata = new long[groups + 1];
		Arrays.fill(metadata, 0x8080808080808080L);
		metadata[groups - 1] |= 0xFFL << 56;
		metadata[groups] = -1L;
	}

	private int control(int slot) {
		return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
	}

	private int find(Object key) {
		int capacity = keys.length;
		int h = key == null ? 0 : key.hashCode();
		for (int i = Integer.remainderUnsigned(h >>> 7, capacity), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
			int c = control(i);
			if (c == 0x80) {
				return ~i;
			}
			if (c == (h & 0x7F) && java.util.Objects.equals(key, keys[i])) {
				return i;
			}
		}
		return ~capacity;
	}

	public Object get(Object key) {
		int i = find(key);
		return i >= 0 ? values[i] : null;
	}

	/** The slot of key; when key is absent, a slot is taken for it (marked used, key and value left to the caller)
	 * and returned as ~slot. */
	public int findInsertIndex(Object key) {
		int i = find(key);
		if (i >= 0) {
			return i;
		}
		if ((size + 1) * 8 > keys.length * 7) {
			Object[] oldKeys = keys;
			Object[] oldValues = values;
			long[] oldMetadata = metadata;
			init(2 * (oldMetadata.length - 1));
			size = 0;
			for (int j = 0; j < oldKeys.length; j++) {
				if (((oldMetadata[j >> 3] >>> ((j & 7) << 3)) & 0xFF) < 0x80) {
					put(oldKeys[j], oldValues[j]);
				}
			}
			i = find(key);
		}
		int slot = ~i;
		int h = key == null ? 0 : key.hashCode();
		int shift = (slot & 7) << 3;
		metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) (h & 0x7F) << shift;
		keys[slot] = key;
		size++;
		return ~slot;
	}

	public void put(Object key, Object value) {
		int i = findInsertIndex(key);
		values[i < 0 ? ~i : i] = value;
	}

	public void set(Object key, Object value) {
		put(key, value);
	}
}

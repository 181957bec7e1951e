// Stands in for androidx.collection.MutableIntObjectMap under R8's name NodeTable, in the library's layout as bc2 (the
// MutableScatterMap) has it: metadata a (one control byte per slot, 8 per long; below 0x80 full, 0x80 empty, 0xFE
// deleted, 0xFF the sentinel), int keys b and values c by slot, e the size. g get, h set, put (returns the old
// value), d findInsertIndex: the slot for the key, taken if new, whose key and value the caller writes.
package unnamed;

import java.util.Arrays;

public class NodeTable {
	private static final int EMPTY = 0x80;
	private static final int DELETED = 0xFE;
	private static final int SENTINEL = 0xFF;

	public long[] a;
	public int[] b;
	public Object[] c;
	public int e;
	private int capacity;
	private int deleted;

	public NodeTable() {
		this(6);
	}

	public NodeTable(int initialCapacity) {
		allocate(capacityFor(initialCapacity));
	}

	/** The smallest 2^n - 1 that keeps the map at most 7/8 full with this many entries. */
	private static int capacityFor(int entries) {
		int needed = Math.max(7, (int) Math.ceil(entries * 8.0 / 7.0));
		int capacity = 7;
		while (capacity < needed) capacity = capacity * 2 + 1;
		return capacity;
	}

	private void allocate(int capacity) {
		this.capacity = capacity;
		long[] meta = new long[(capacity + 15) / 8];
		Arrays.fill(meta, 0x8080808080808080L);
		a = meta;
		control(capacity, SENTINEL);
		b = new int[capacity];
		c = new Object[capacity];
		e = 0;
		deleted = 0;
	}

	private int control(int slot) {
		return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
	}

	private void control(int slot, int value) {
		int shift = (slot & 7) << 3;
		a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
	}

	private static int hash(int key) {
		int h = key * -862048943;
		return h ^ h << 16;
	}

	private int find(int key) {
		int h = hash(key);
		int slot = Integer.remainderUnsigned(h >>> 7, capacity);
		for (int probes = 0; probes < capacity; probes++) {
			int control = control(slot);
			if (control == EMPTY) return -1;
			if (control == (h & 0x7F) && b[slot] == key) return slot;
			slot = slot + 1 == capacity ? 0 : slot + 1;
		}
		return -1;
	}

	/** get */
	public Object g(int key) {
		int slot = find(key);
		return slot < 0 ? null : c[slot];
	}

	/** set */
	public void h(int key, Object value) {
		int slot = d(key);
		b[slot] = key;
		c[slot] = value;
	}

	/** put: the value the key had, or null. */
	public Object put(int key, Object value) {
		int slot = d(key);
		Object old = c[slot];
		b[slot] = key;
		c[slot] = value;
		return old;
	}

	/** findInsertIndex */
	public int d(int key) {
		int slot = find(key);
		if (slot >= 0) return slot;
		if ((e + deleted + 1) * 8L > capacity * 7L) rehash();
		int h = hash(key);
		slot = Integer.remainderUnsigned(h >>> 7, capacity);
		while (control(slot) < EMPTY) slot = slot + 1 == capacity ? 0 : slot + 1;
		if (control(slot) == DELETED) deleted--;
		control(slot, h & 0x7F);
		e++;
		return slot;
	}

	private void rehash() {
		int[] oldKeys = b;
		Object[] oldValues = c;
		int oldCapacity = capacity;
		int[] controls = new int[oldCapacity];
		for (int i = 0; i < oldCapacity; i++) controls[i] = control(i);
		allocate(e + 1 > (capacity * 7) / 8 - 1 ? capacity * 2 + 1 : capacity);
		for (int i = 0; i < oldCapacity; i++) {
			if (controls[i] < EMPTY) h(oldKeys[i], oldValues[i]);
		}
	}
}

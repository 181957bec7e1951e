// Stands in for androidx.collection.MutableScatterMap (R8 name bc2). Callers walk its arrays directly, so they keep the
// library's layout: capacity 2^n - 1 slots; metadata (a = metadata) holds one control byte per slot, 8 per long, in slot
// order (below 0x80 full, 0x80 empty, 0xFE deleted; 0xFF the sentinel after the last slot); keys (b = keys) and values
// (c = values) by slot; e the size. g get, n set, f findInsertIndex, l remove, b containsKey. Probing is linear over the slots.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class bc2 {
	private static final int EMPTY = 0x80;
	private static final int DELETED = 0xFE;
	private static final int SENTINEL = 0xFF;

	public long[] a;
	public long[] metadata;
	public Object[] b;
	public Object[] keys;
	public Object[] c;
	public Object[] values;
	public int e;
	private int capacity;
	private int deleted;

	public bc2() {
		this(6);
	}

	public bc2(int initialCapacity) {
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
		a = metadata = meta;
		control(capacity, SENTINEL);
		b = keys = new Object[capacity];
		c = values = new Object[capacity];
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

	private static int hash(Object key) {
		int h = Objects.hashCode(key) * -862048943;
		return h ^ h << 16;
	}

	private int find(Object key) {
		int h = hash(key);
		int slot = Integer.remainderUnsigned(h >>> 7, capacity);
		for (int probes = 0; probes < capacity; probes++) {
			int control = control(slot);
			if (control == EMPTY) return -1;
			if (control == (h & 0x7F) && Objects.equals(b[slot], key)) return slot;
			slot = slot + 1 == capacity ? 0 : slot + 1;
		}
		return -1;
	}

	/** get */
	public Object g(Object key) {
		int slot = find(key);
		return slot < 0 ? null : c[slot];
	}

	/** containsKey */
	public boolean b(Object key) {
		return find(key) >= 0;
	}

	/** ScopeMap.contains: whether the key has an entry */
	public boolean c(Object key) {
		return find(key) >= 0;
	}

	/** set */
	public void n(Object key, Object value) {
		int slot = f(key);
		if (slot < 0) slot = ~slot;
		b[slot] = key;
		c[slot] = value;
	}

	/** findInsertIndex: the key's slot, or ~slot of a newly taken slot whose key and value the caller writes. */
	public int f(Object key) {
		int slot = find(key);
		if (slot >= 0) return slot;
		if ((e + deleted + 1) * 8L > capacity * 7L) rehash();
		int h = hash(key);
		slot = Integer.remainderUnsigned(h >>> 7, capacity);
		while (control(slot) < EMPTY) slot = slot + 1 == capacity ? 0 : slot + 1;
		if (control(slot) == DELETED) deleted--;
		control(slot, h & 0x7F);
		e++;
		return ~slot;
	}

	/** remove: the value the key had, or null. */
	public Object l(Object key) {
		int slot = find(key);
		if (slot < 0) return null;
		Object old = c[slot];
		control(slot, DELETED);
		b[slot] = null;
		c[slot] = null;
		e--;
		deleted++;
		return old;
	}

	private void rehash() {
		Object[] oldKeys = b, oldValues = c;
		int oldCapacity = capacity;
		int[] controls = new int[oldCapacity];
		for (int i = 0; i < oldCapacity; i++) controls[i] = control(i);
		allocate(e + 1 > (capacity * 7) / 8 - 1 ? capacity * 2 + 1 : capacity);
		for (int i = 0; i < oldCapacity; i++) {
			if (controls[i] < EMPTY) n(oldKeys[i], oldValues[i]);
		}
	}

	/** clear: every slot empty again, the capacity kept. */
	public void a() {
		allocate(capacity);
	}
}

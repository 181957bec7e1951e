// Stands in for androidx.collection.MutableObjectIntMap (R8 name qb2). Callers walk its arrays directly, so it keeps the
// library's layout, as bc2 does for MutableScatterMap: capacity 2^n - 1 slots; a the metadata (one control byte per slot,
// 8 per long: below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot), b the keys and c the int
// values by slot, e the size. f removes the entry at a slot. Probing is linear over the slots.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class qb2 {
	private static final int EMPTY = 0x80;
	private static final int DELETED = 0xFE;
	private static final int SENTINEL = 0xFF;

	public long[] a;
	public Object[] b;
	public int[] c;
	public int e;
	private int capacity;
	private int deleted;

	public qb2() {
		this(6);
	}

	public qb2(int initialCapacity) {
		int needed = Math.max(7, (int) Math.ceil(initialCapacity * 8.0 / 7.0));
		int capacity = 7;
		while (capacity < needed) capacity = capacity * 2 + 1;
		allocate(capacity);
	}

	private void allocate(int capacity) {
		this.capacity = capacity;
		long[] meta = new long[(capacity + 15) / 8];
		Arrays.fill(meta, 0x8080808080808080L);
		a = meta;
		control(capacity, SENTINEL);
		b = new Object[capacity];
		c = new int[capacity];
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

	public boolean contains(Object key) {
		return find(key) >= 0;
	}

	public int getOrDefault(Object key, int absent) {
		int slot = find(key);
		return slot < 0 ? absent : c[slot];
	}

	/** put(key, value): the value the key had, or absent. */
	public int put(Object key, int value, int absent) {
		int slot = find(key);
		if (slot >= 0) {
			int old = c[slot];
			c[slot] = value;
			return old;
		}
		if ((e + deleted + 1) * 8L > capacity * 7L) rehash();
		int h = hash(key);
		slot = Integer.remainderUnsigned(h >>> 7, capacity);
		while (control(slot) < EMPTY) slot = slot + 1 == capacity ? 0 : slot + 1;
		if (control(slot) == DELETED) deleted--;
		control(slot, h & 0x7F);
		b[slot] = key;
		c[slot] = value;
		e++;
		return absent;
	}

	/** removeValueAt(slot) */
	public void f(int slot) {
		control(slot, DELETED);
		b[slot] = null;
		c[slot] = 0;
		e--;
		deleted++;
	}

	public int size() {
		return e;
	}

	private void rehash() {
		Object[] oldKeys = b;
		int[] oldValues = c;
		int oldCapacity = capacity;
		int[] controls = new int[oldCapacity];
		for (int i = 0; i < oldCapacity; i++) controls[i] = control(i);
		allocate(e + 1 > (capacity * 7) / 8 - 1 ? capacity * 2 + 1 : capacity);
		for (int i = 0; i < oldCapacity; i++) {
			if (controls[i] < EMPTY) put(oldKeys[i], oldValues[i], 0);
		}
	}
}

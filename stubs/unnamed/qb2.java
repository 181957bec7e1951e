// Stands in for androidx.collection.MutableObjectIntMap (R8 name qb2). Callers walk its arrays directly, so it keeps the
// library's layout, as bc2 does for MutableScatterMap: capacity 2^n - 1 slots; a the metadata (one control byte per slot,
// 8 per long: below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot), b the keys and c the int
// values by slot, e the size (the slots kept as ScatterSlots keeps them). f removes the entry at a slot. Probing is
// linear over the slots.
package unnamed;

import java.util.Objects;

public class qb2 extends ScatterSlots {
	public Object[] b;
	public int[] c;

	public qb2() {
		this(6);
	}

	public qb2(int initialCapacity) {
		allocate(capacityFor(initialCapacity));
	}

	@Override
	void newArrays(int capacity) {
		b = new Object[capacity];
		c = new int[capacity];
	}

	private int find(Object key) {
		return probe(mix(Objects.hashCode(key)), slot -> Objects.equals(b[slot], key));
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
		slot = take(mix(Objects.hashCode(key)));
		b[slot] = key;
		c[slot] = value;
		return absent;
	}

	/** removeValueAt(slot) */
	public void f(int slot) {
		release(slot);
		b[slot] = null;
		c[slot] = 0;
	}

	public int size() {
		return e;
	}

	@Override
	void rehash() {
		Object[] oldKeys = b;
		int[] oldValues = c;
		int[] controls = reallocate();
		for (int i = 0; i < controls.length; i++) {
			if (controls[i] < EMPTY) put(oldKeys[i], oldValues[i], 0);
		}
	}
}

// Stands in for androidx.collection.MutableScatterMap (R8 name bc2). Callers walk its arrays directly, so they keep the
// library's layout: capacity 2^n - 1 slots; metadata (a = metadata) holds one control byte per slot, 8 per long, in slot
// order (below 0x80 full, 0x80 empty, 0xFE deleted; 0xFF the sentinel after the last slot); keys (b = keys) and values
// (c = values) by slot; e the size (the slots kept as ScatterSlots keeps them). g get, n set, f findInsertIndex, l remove,
// b containsKey. Probing is linear over the slots.
package unnamed;

import java.util.Objects;

public class bc2 extends ScatterSlots {
	public long[] metadata;
	public Object[] b;
	public Object[] keys;
	public Object[] c;
	public Object[] values;

	public bc2() {
		this(6);
	}

	public bc2(int initialCapacity) {
		allocate(capacityFor(initialCapacity));
	}

	@Override
	void newArrays(int capacity) {
		metadata = a;
		b = keys = new Object[capacity];
		c = values = new Object[capacity];
	}

	private int find(Object key) {
		return probe(mix(Objects.hashCode(key)), slot -> Objects.equals(b[slot], key));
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
		return ~take(mix(Objects.hashCode(key)));
	}

	/** remove: the value the key had, or null. */
	public Object l(Object key) {
		int slot = find(key);
		if (slot < 0) return null;
		Object old = c[slot];
		release(slot);
		b[slot] = null;
		c[slot] = null;
		return old;
	}

	@Override
	void rehash() {
		Object[] oldKeys = b, oldValues = c;
		int[] controls = reallocate();
		for (int i = 0; i < controls.length; i++) {
			if (controls[i] < EMPTY) n(oldKeys[i], oldValues[i]);
		}
	}

	/** clear: every slot empty again, the capacity kept. */
	public void a() {
		allocate(capacity);
	}
}

// Stands in for androidx.collection.MutableIntObjectMap under R8's name NodeTable, in the library's layout as bc2 (the
// MutableScatterMap) has it: metadata a (one control byte per slot, 8 per long; below 0x80 full, 0x80 empty, 0xFE
// deleted, 0xFF the sentinel), int keys b and values c by slot, e the size (the slots kept as ScatterSlots keeps them).
// g get, h set, put (returns the old value), d findInsertIndex: the slot for the key, taken if new, whose key and value
// the caller writes.
package unnamed;

public class NodeTable extends ScatterSlots {
	public int[] b;
	public Object[] c;

	public NodeTable() {
		this(6);
	}

	public NodeTable(int initialCapacity) {
		allocate(capacityFor(initialCapacity));
	}

	@Override
	void newArrays(int capacity) {
		b = new int[capacity];
		c = new Object[capacity];
	}

	private int find(int key) {
		return probe(mix(key), slot -> b[slot] == key);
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
		return take(mix(key));
	}

	@Override
	void rehash() {
		int[] oldKeys = b;
		Object[] oldValues = c;
		int[] controls = reallocate();
		for (int i = 0; i < controls.length; i++) {
			if (controls[i] < EMPTY) h(oldKeys[i], oldValues[i]);
		}
	}
}

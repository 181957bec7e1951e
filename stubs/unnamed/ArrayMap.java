// Stands in for androidx.collection.MutableScatterMap under the name ArrayMap: bc2 holds the map (same slot layout:
// keys, values, metadata); these are the descriptive spellings of its operations.
package unnamed;

public final class ArrayMap extends bc2 {
	public ArrayMap() {
	}

	public ArrayMap(int initialCapacity) {
		super(initialCapacity);
	}

	public Object get(Object key) {
		return g(key);
	}

	/** The slot of key; when key is absent, ~slot of a newly taken slot whose key and value the caller writes. */
	public int findInsertIndex(Object key) {
		return f(key);
	}

	public void put(Object key, Object value) {
		n(key, value);
	}

	public void set(Object key, Object value) {
		n(key, value);
	}
}

// Stands in for kotlinx.collections.immutable's TrieNode (R8 name v54) as TrieNode2 keeps it (one node, entries in
// insertion order): v removes a key (null when the node becomes empty, this when the key is absent).
package unnamed;

public final class v54 extends TrieNode2 {
	public static final v54 EMPTY = new v54(new Object[0], new Object[0]);

	v54(Object[] keys, Object[] values) {
		super(keys, values);
	}

	public v54 v(int hash, int shift, Object key) {
		int index = indexOf(key);
		if (index < 0) {
			return this;
		}
		if (keys.length == 1) {
			return null;
		}
		Object[] newKeys = new Object[keys.length - 1];
		Object[] newValues = new Object[values.length - 1];
		System.arraycopy(keys, 0, newKeys, 0, index);
		System.arraycopy(keys, index + 1, newKeys, index, newKeys.length - index);
		System.arraycopy(values, 0, newValues, 0, index);
		System.arraycopy(values, index + 1, newValues, index, newValues.length - index);
		return new v54(newKeys, newValues);
	}

	public v54 putEntry(Object key, Object value) {
		TrieUpdate update = put(key != null ? key.hashCode() : 0, 0, key, value);
		return update == null ? this : new v54(update.node.keys, update.node.values);
	}
}

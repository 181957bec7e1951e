// Stands in for kotlinx.collections.immutable's TrieNode (the persistent hash map's node, also named HashNode and, in
// the builder, MapTrieNode) under the name TrieNode2. Here one node holds all entries in insertion order and every
// change copies it (the maps it serves, composition locals, are small); hash and shift only keep the callers' shape.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class TrieNode2 {
	public static final HashNode EMPTY = new HashNode(new Object[0], new Object[0]);

	final Object[] keys;
	final Object[] values;

	TrieNode2(Object[] keys, Object[] values) {
		this.keys = keys;
		this.values = values;
	}

	final int indexOf(Object key) {
		for (int i = 0; i < keys.length; i++) {
			if (Objects.equals(keys[i], key)) {
				return i;
			}
		}
		return -1;
	}

	public final Object get(int hash, int shift, Object key) {
		int index = indexOf(key);
		return index < 0 ? null : values[index];
	}

	public final boolean containsKey(int hash, int shift, Object key) {
		return indexOf(key) >= 0;
	}

	private HashNode with(int index, Object key, Object value) {
		if (index < 0) {
			Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
			Object[] newValues = Arrays.copyOf(values, values.length + 1);
			newKeys[keys.length] = key;
			newValues[values.length] = value;
			return new HashNode(newKeys, newValues);
		}
		Object[] newValues = values.clone();
		newValues[index] = value;
		return new HashNode(keys, newValues);
	}

	private HashNode without(int index) {
		Object[] newKeys = new Object[keys.length - 1];
		Object[] newValues = new Object[values.length - 1];
		System.arraycopy(keys, 0, newKeys, 0, index);
		System.arraycopy(keys, index + 1, newKeys, index, newKeys.length - index);
		System.arraycopy(values, 0, newValues, 0, index);
		System.arraycopy(values, index + 1, newValues, index, newValues.length - index);
		return new HashNode(newKeys, newValues);
	}

	/** Persistent put: null when the key already holds this very value. */
	public final TrieUpdate put(int hash, int shift, Object key, Object value) {
		int index = indexOf(key);
		if (index >= 0 && values[index] == value) {
			return null;
		}
		return new TrieUpdate(with(index, key, value), index < 0);
	}

	/** Builder put: records the previous value in the builder and grows its size for a new key. */
	public final TrieNode2 put(int hash, Object key, Object value, int shift, PersistentHashMapBuilder builder) {
		int index = indexOf(key);
		if (index >= 0) {
			builder.previousValue = values[index];
			return values[index] == value ? this : with(index, key, value);
		}
		builder.updateSize(builder.size + 1);
		return with(-1, key, value);
	}

	/** Builder putAll: counts in delta the keys that both nodes hold (the caller works out the new size). */
	public final TrieNode2 putAll(TrieNode2 other, int shift, CountDelta delta, PersistentHashMapBuilder builder) {
		TrieNode2 result = this;
		for (int i = 0; i < other.keys.length; i++) {
			int index = result.indexOf(other.keys[i]);
			if (index >= 0) {
				delta.count++;
			}
			result = result.with(index, other.keys[i], other.values[i]);
		}
		return result;
	}

	/** Builder remove: null when the node becomes empty. */
	public final TrieNode2 remove(int hash, Object key, int shift, PersistentHashMapBuilder builder) {
		int index = indexOf(key);
		if (index < 0) {
			return this;
		}
		builder.previousValue = values[index];
		builder.updateSize(builder.size - 1);
		return keys.length == 1 ? null : without(index);
	}

	/** Builder remove of the key only while it maps to value. */
	public final TrieNode2 removeEntry(int hash, Object key, Object value, int shift,
			PersistentHashMapBuilder builder) {
		int index = indexOf(key);
		if (index < 0 || !Objects.equals(values[index], value)) {
			return this;
		}
		return remove(hash, key, shift, builder);
	}
}

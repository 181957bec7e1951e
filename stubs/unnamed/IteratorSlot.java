// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a map iterator) under the name
// IteratorSlot; what a level yields is its kind: 0 entries, 1 keys, 2 values.
package unnamed;

public abstract class IteratorSlot {
	final byte kind;

	IteratorSlot(byte kind) {
		this.kind = kind;
	}

	final Object element(TrieNode2 node, int index) {
		switch (kind) {
			case 0:
				return new java.util.AbstractMap.SimpleImmutableEntry(node.keys[index], node.values[index]);
			case 1:
				return node.keys[index];
			default:
				return node.values[index];
		}
	}
}

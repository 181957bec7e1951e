// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks a node's entries, yielding what
// its levels' kind says (the node holds all entries, so the first level serves).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class NodeIterator implements Iterator {
	final TrieNode2 node;
	final IteratorSlot slot;
	int index;

	public NodeIterator(TrieNode2 node, IteratorSlot[] slots) {
		this.node = node;
		this.slot = slots[0];
	}

	@Override
	public boolean hasNext() {
		return index < node.keys.length;
	}

	@Override
	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return slot.element(node, index++);
	}
}

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (keys or values of a builder):
// iterates the builder's entries as they were when it started; remove() removes the last key from the builder.
package unnamed;

public class MapValueIterator extends NodeIterator {
	final PersistentHashMapBuilder builder;

	public MapValueIterator(TrieMapBuilder builder, IteratorSlot[] slots) {
		super(((PersistentHashMapBuilder) builder).root, slots);
		this.builder = (PersistentHashMapBuilder) builder;
	}

	@Override
	public void remove() {
		if (index == 0) {
			throw new IllegalStateException();
		}
		builder.remove(node.keys[index - 1]);
	}
}

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: entries of a builder whose
// setValue writes through to the builder (R8 also named the tree's list iterator EntryIterator).
package unnamed;

import java.util.AbstractMap;

public final class BuilderEntryIterator extends MapValueIterator {
	public BuilderEntryIterator(TrieMapBuilder builder) {
		super(builder, new IteratorSlot[] {new IteratorSlotImpl((byte) 1)});
	}

	@Override
	public Object next() {
		Object key = super.next();
		return new AbstractMap.SimpleEntry(key, node.values[index - 1]) {
			@Override
			public Object setValue(Object value) {
				super.setValue(value);
				return builder.put(key, value);
			}
		};
	}
}

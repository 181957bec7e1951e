// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator / TrieNodeValuesIterator (kind 1 / 2) of a builder.
package unnamed;

public final class IteratorSlotImpl extends IteratorSlot {
	public IteratorSlotImpl(byte kind) {
		super(kind);
	}
}

// Stands in for kotlinx.collections.immutable's TrieNodeEntriesIterator / TrieNodeKeysIterator (kind 0 / 1).
package unnamed;

public final class KeyEntrySlot extends IteratorSlot {
	public KeyEntrySlot(byte kind) {
		super(kind);
	}
}

// Stands in for kotlinx.collections.immutable's ModificationResult (the node after a persistent put, and whether the
// key was new: read as added or sizeChanged). R8 named it QuestionFactory, which is the exam's question factory.
package unnamed;

public final class TrieUpdate {
	public final HashNode node;
	public final boolean added;
	public final boolean sizeChanged;

	TrieUpdate(HashNode node, boolean added) {
		this.node = node;
		this.added = added;
		this.sizeChanged = added;
	}
}

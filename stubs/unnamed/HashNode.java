// Stands in for kotlinx.collections.immutable's TrieNode under the name HashNode: the concrete node (see TrieNode2).
package unnamed;

public final class HashNode extends TrieNode2 {
	HashNode(Object[] keys, Object[] values) {
		super(keys, values);
	}
}

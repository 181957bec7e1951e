// Stands in for kotlin.collections.IntIterator under the tree's name IndexIterator (see zk1).
package unnamed;

public abstract class IndexIterator extends IntCursor {
}

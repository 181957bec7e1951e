// Stands in for kotlin.collections.IntIterator under R8's name zk1: the real class (next() boxes nextInt()); the
// tree's other names of it (IntIterator, IntIteratorBase, PrimitiveIntIterator, IntCursor, IndexIterator,
// IntIteratorImpl) extend it in a chain, down to the tree's IntRangeIterator.
package unnamed;

public abstract class zk1 extends kotlin.collections.IntIterator {
}

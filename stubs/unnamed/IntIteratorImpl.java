// Stands in for kotlin.collections.IntIterator under the tree's name IntIteratorImpl (see zk1), the base of the
// tree's IntRangeIterator.
package unnamed;

public abstract class IntIteratorImpl extends fl1 {
}

// Stands in for kotlin.collections.IntIterator under the tree's name PrimitiveIntIterator (see zk1).
package unnamed;

public abstract class PrimitiveIntIterator extends IntIteratorBase {
}

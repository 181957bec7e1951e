// Stands in for kotlin.collections.IntIterator under the tree's name IntIteratorBase (see zk1).
package unnamed;

public abstract class IntIteratorBase extends IntIterator {
}

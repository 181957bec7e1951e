// Stands in for kotlin.collections.IntIterator under the tree's name IntIterator (see zk1).
package unnamed;

public abstract class IntIterator extends zk1 {
}

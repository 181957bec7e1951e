// Stands in for kotlin.collections.IntIterator under the tree's name IntCursor (see zk1).
package unnamed;

public abstract class IntCursor extends PrimitiveIntIterator {
}

// Stands in for kotlin.ranges.IntProgressionIterator under R8's name fl1: h is its hasNext flag, which the callers
// read directly. The tree's IntRangeIterator (through IntIteratorImpl) is the one implementation and keeps h current.
package unnamed;

public abstract class fl1 extends IndexIterator {
	public boolean h;
}

// Stands in for the iterator of kotlin.sequences.FilteringSequence under the tree's name MappedIterator: yields the
// source items whose test (the iterable's transform) answers the iterable's flag.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MappedIterator implements Iterator {
	private final MappedIterable sequence;
	private final Iterator source;
	private int nextState = -1;
	private Object nextItem;

	public MappedIterator(MappedIterable sequence) {
		this.sequence = sequence;
		this.source = sequence.source.iterator();
	}

	private void calcNext() {
		while (source.hasNext()) {
			Object item = source.next();
			if (((Boolean) sequence.transform.invoke(item)).booleanValue() == sequence.reversed) {
				nextItem = item;
				nextState = 1;
				return;
			}
		}
		nextState = 0;
	}

	@Override
	public boolean hasNext() {
		if (nextState == -1) {
			calcNext();
		}
		return nextState == 1;
	}

	@Override
	public Object next() {
		if (nextState == -1) {
			calcNext();
		}
		if (nextState == 0) {
			throw new NoSuchElementException();
		}
		Object result = nextItem;
		nextItem = null;
		nextState = -1;
		return result;
	}
}

// Stands in for the iterator of kotlin's reversed view under the tree's name ReverseIterator: delegate is the backing
// list's ListIterator, walked with previous().
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseIterator implements Iterator {
	public final ListIterator delegate;

	public ReverseIterator(ListIterator delegate) {
		this.delegate = delegate;
	}

	@Override
	public boolean hasNext() {
		return delegate.hasPrevious();
	}

	@Override
	public Object next() {
		return delegate.previous();
	}
}

// Stands in for kotlin's read-only reversed view (asReversed) under the tree's name ReversedView.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedView extends AbstractList {
	private final List delegate;

	public ReversedView(List delegate) {
		this.delegate = delegate;
	}

	@Override
	public Object get(int index) {
		return delegate.get(CandidateSorter.reverseElementIndex(index, delegate));
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public Iterator iterator() {
		return new ReverseIterator(delegate.listIterator(delegate.size()));
	}
}

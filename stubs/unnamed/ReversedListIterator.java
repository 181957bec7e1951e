// Stands in for the list iterator of kotlin's reversed mutable view (asReversed) under the tree's name: walks the
// backing list backwards through its own ListIterator.
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
	private final ReversedList list;
	private final ListIterator delegate;

	public ReversedListIterator(ReversedList list, int index) {
		this.list = list;
		this.delegate = list.first.listIterator(CandidateSorter.reversePosition(index, list));
	}

	@Override
	public boolean hasNext() {
		return delegate.hasPrevious();
	}

	@Override
	public boolean hasPrevious() {
		return delegate.hasNext();
	}

	@Override
	public Object next() {
		return delegate.previous();
	}

	@Override
	public Object previous() {
		return delegate.next();
	}

	@Override
	public int nextIndex() {
		return list.size() - 1 - delegate.previousIndex();
	}

	@Override
	public int previousIndex() {
		return list.size() - 1 - delegate.nextIndex();
	}

	@Override
	public void remove() {
		delegate.remove();
	}

	@Override
	public void set(Object element) {
		delegate.set(element);
	}

	@Override
	public void add(Object element) {
		delegate.add(element);
		delegate.previous();
	}
}

// Stands in for the Compose runtime's StateListIterator (a snapshot list's list iterator) under the name ListCursor.
package unnamed;

import java.util.ListIterator;

/**
 * Passes each call straight to the wrapped iterator, without StateListIterator's
 * concurrent-modification checks.
 */
public final class ListCursor implements ListIterator<Object> {
	private final ListIterator<Object> delegate;

	public ListCursor(ListIterator<Object> delegate) {
		this.delegate = delegate;
	}

	@Override
	public boolean hasNext() {
		return delegate.hasNext();
	}

	@Override
	public Object next() {
		return delegate.next();
	}

	@Override
	public boolean hasPrevious() {
		return delegate.hasPrevious();
	}

	@Override
	public Object previous() {
		return delegate.previous();
	}

	@Override
	public int nextIndex() {
		return delegate.nextIndex();
	}

	@Override
	public int previousIndex() {
		return delegate.previousIndex();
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
	}
}

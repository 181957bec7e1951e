// Stands in for kotlin.collections.ArrayDeque under R8's name FixHistory; callers read its size as the field count.
package unnamed;

import java.util.Iterator;

public final class FixHistory implements Iterable<Object> {
	private final java.util.ArrayDeque<Object> items = new java.util.ArrayDeque<>();
	public int count;

	public Object first() {
		return items.getFirst();
	}

	public void addLast(Object item) {
		items.addLast(item);
		count = items.size();
	}

	public Object removeFirst() {
		Object item = items.removeFirst();
		count = items.size();
		return item;
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	public void clear() {
		items.clear();
		count = 0;
	}

	@Override
	public Iterator<Object> iterator() {
		return items.iterator();
	}
}

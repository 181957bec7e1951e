// Stands in for kotlin.ranges.LongProgressionIterator (its hasNext field is hasMore here).
package unnamed;

import java.util.NoSuchElementException;

public final class LongRangeIterator extends kotlin.collections.LongIterator {
	private final long step;
	private final long finalElement;
	/**
	 * Public, unlike the library's private hasNext: callers can read or clear it.
	 */
	public boolean hasMore;
	private long next;

	public LongRangeIterator(long first, long last, long step) {
		this.step = step;
		this.finalElement = last;
		this.hasMore = step > 0 ? first <= last : first >= last;
		this.next = hasMore ? first : last;
	}

	@Override
	public boolean hasNext() {
		return hasMore;
	}

	@Override
	public long nextLong() {
		long value = next;
		if (value == finalElement) {
			if (!hasMore) {
				throw new NoSuchElementException();
			}
			hasMore = false;
		} else {
			next += step;
		}
		return value;
	}
}

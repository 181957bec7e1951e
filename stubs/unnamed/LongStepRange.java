// Stands in for kotlin.ranges.LongProgression as `range step n` returns it, with the iterator the tree reads
// (LongRangeIterator: hasMore / nextLong).
package unnamed;

import kotlin.ranges.LongProgression;

public final class LongStepRange extends LongProgression {
	public LongStepRange(long first, long last, long step) {
		super(first, last, step);
	}

	@Override
	public LongRangeIterator iterator() {
		return new LongRangeIterator(getFirst(), getLast(), getStep());
	}
}

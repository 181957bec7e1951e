// Stands in for kotlin.ranges.IntRange / IntProgression under the tree's name IndexRange (also el1, IntSpan,
// IndexProgression; gl1 and SteppedIntSpan construct it): callers read the fields first/last/step (start/end).
package unnamed;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

public class IndexRange implements el1, IntSpan, IndexProgression {
	public final int first;
	public final int last;
	public final int step;
	public final int start;
	public final int end;

	/** IntProgression.fromClosedRange: last is the last element the step reaches. */
	public IndexRange(int first, int endInclusive, int step) {
		if (step == 0) {
			throw new IllegalArgumentException("Step must be non-zero.");
		}
		if (step == Integer.MIN_VALUE) {
			throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
		}
		this.first = first;
		this.last = ProgressionUtilKt.getProgressionLastElement(first, endInclusive, step);
		this.step = step;
		this.start = first;
		this.end = this.last;
	}

	/** start until endExclusive. */
	public static IndexRange until(int start, int endExclusive) {
		return endExclusive <= Integer.MIN_VALUE ? new IndexRange(1, 0, 1) : new IndexRange(start, endExclusive - 1, 1);
	}

	/** progression step n (n > 0). */
	public static IndexRange step(int step, IndexRange progression) {
		if (step <= 0) {
			throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
		}
		return new IndexRange(progression.first, progression.last, progression.step > 0 ? step : -step);
	}

	@Override
	public Iterator iterator() {
		return new IntRangeIterator(first, last, step);
	}
}

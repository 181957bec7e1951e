// Stands in for kotlin.ranges.IntProgression under the tree's name SteppedIntSpan (see IndexRange).
package unnamed;

public final class SteppedIntSpan extends IndexRange {
	public SteppedIntSpan(int first, int last, int step) {
		super(first, last, step);
	}
}

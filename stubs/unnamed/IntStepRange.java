// Stands in for kotlin.ranges.IntRange under the name IntStepRange (first..last by step); IndexRange holds the behaviour.
package unnamed;

public class IntStepRange extends IndexRange {
	public IntStepRange(int first, int endInclusive, int step) {
		super(first, endInclusive, step);
	}
}

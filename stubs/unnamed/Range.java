// Stands in for kotlin.ranges.IntRange under R8's name Range (first..last by step); initial is the empty range.
package unnamed;

public final class Range {
	public static final Range initial = new Range(1, 0, 1);
	public final int first;
	public final int last;
	public final int step;

	public Range(int first, int last, int step) {
		this.first = first;
		this.last = last;
		this.step = step;
	}

	public boolean contains(int value) {
		return first <= value && value <= last;
	}

	public boolean isEmpty() {
		return first > last;
	}
}

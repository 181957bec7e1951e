// Stands in for kotlin.ranges.IntRange under R8's name gl1 (see IndexRange).
package unnamed;

public final class gl1 extends IndexRange {
	/** IntRange.EMPTY (1..0). */
	public static final gl1 i = new gl1(1, 0, 1);

	public gl1(int first, int last, int step) {
		super(first, last, step);
	}
}

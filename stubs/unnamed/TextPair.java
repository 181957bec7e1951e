// Stands in for kotlin.Pair where its two halves are text (a value and its unit, a course and a distance).
package unnamed;

public final class TextPair extends Pair {
	public TextPair(Object first, Object second) {
		super(first, second);
	}
}

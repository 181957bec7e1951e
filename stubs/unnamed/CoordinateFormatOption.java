// Stands in for kotlin.Pair under R8's name CoordinateFormatOption (see Pair).
package unnamed;

public final class CoordinateFormatOption extends Pair {
	public CoordinateFormatOption(Object first, Object second) {
		super(first, second);
	}
}

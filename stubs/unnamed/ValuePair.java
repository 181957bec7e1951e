// Stands in for kotlin.Pair under R8's name ValuePair (see Pair).
package unnamed;

public final class ValuePair extends Pair {
	public ValuePair(Object first, Object second) {
		super(first, second);
	}
}

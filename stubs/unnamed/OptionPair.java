// Stands in for kotlin.Pair under R8's name OptionPair (see Pair).
package unnamed;

public final class OptionPair extends Pair {
	public OptionPair(Object first, Object second) {
		super(first, second);
	}
}

// Stands in for kotlin.Pair under R8's name ResultPair (see Pair).
package unnamed;

public final class ResultPair extends Pair {
	public ResultPair(Object first, Object second) {
		super(first, second);
	}
}
